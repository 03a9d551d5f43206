/*
 * Bridges an Android dialog's dismissal to a DismissMessageEvent: when the dialog closes, the
 * event's listeners and the event itself go to ComposeUtils.invokeAllDismissListeners.
 */
package app.ui.dialog2;

import app.ui.dialog.DismissMessageEvent;

import app.util.ComposeUtils;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The event whose listeners run on dismissal, fixed at construction.
     */
    public final app.ui.dialog.DismissMessageEvent state;

    public DialogDismissListener(app.ui.dialog.DismissMessageEvent dismissMessageEvent) {
        this.state = dismissMessageEvent;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        app.ui.dialog.DismissMessageEvent dismissMessageEvent = this.state;
        ComposeUtils.invokeAllDismissListeners(dismissMessageEvent.listeners, dismissMessageEvent);
    }
}
