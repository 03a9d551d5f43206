package app.ui.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material-dialogs' MaterialDialog as the shrunk copy names it (app.ui.dialog2.DialogDismissListener
 * = its onDismiss listener): the served dialog and its dismiss listeners (listeners =
 * getDismissListeners$core(), the same list, not a copy).
 */
public final class DismissMessageEvent {
    public final MaterialDialog dialog;
    public final List<Function1<MaterialDialog, Unit>> listeners;

    public DismissMessageEvent(MaterialDialog dialog) {
        this.dialog = dialog;
        this.listeners = dialog.getDismissListeners$core();
    }
}
