package app.util;

/** Shrunk merged helper class; each member says what it stands for (add yours). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) */
    public static Object checkNotNull(Object reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /**
     * material-dialogs DialogCallbackExtKt.invokeAll(listeners, dialog): calls each dismiss
     * listener with the dialog.
     */
    public static void invokeAllDismissListeners(java.util.List<kotlin.jvm.functions.Function1<com.afollestad.materialdialogs.MaterialDialog, kotlin.Unit>> listeners, app.ui.dialog.DismissMessageEvent event) {
        com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt.invokeAll(listeners, event.dialog);
    }
}
