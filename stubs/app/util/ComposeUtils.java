package app.util;

/** Shrunk merged helper class; each member says what it stands for. */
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

    /**
     * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) (the
     * BackStackEntryIdViewModel keyed provider inside LocalOwnersProvider): hands on to it (private,
     * so called through reflect.LibraryFields).
     */
    public static void bindViewModel(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        reflect.LibraryFields.call(null, androidx.navigation.compose.NavBackStackEntryProviderKt.class, "SaveableStateProvider",
                new Class<?>[] {androidx.compose.runtime.saveable.SaveableStateHolder.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class},
                holder, content, composer, changed);
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void ProvideSaveableState(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
