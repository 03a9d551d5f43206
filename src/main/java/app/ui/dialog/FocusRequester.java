/*
 * A Runnable that, when run, moves focus to a dialog action button. It can be queued so focus is
 * requested after the button is ready.
 */
package app.ui.dialog;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class FocusRequester implements Runnable {
    public final int actionIndex;

    public final DialogActionButton button;

    public FocusRequester(DialogActionButton button, int actionIndex) {
        this.actionIndex = actionIndex;
        this.button = button;
    }

    @Override
    public final void run() {
        // Both branches call requestFocus, so every actionIndex leads to the same result.
        switch (actionIndex) {
            case 0: {
                button.requestFocus();
                break;
            }
            default : {
                button.requestFocus();
                break;
            }
        }
    }
}
