package platform;

import android.view.translation.ViewTranslationCallback;

/** Made-up holder of compose ui's AndroidComposeViewTranslationCallback (internal object; its instance is read by name). */
public final class TranslationCallbackHolder {
    private TranslationCallbackHolder() {
    }

    public static final ViewTranslationCallback DEFAULT = instance();

    private static ViewTranslationCallback instance() {
        try {
            return (ViewTranslationCallback) Class.forName("androidx.compose.ui.platform.AndroidComposeViewTranslationCallback")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
