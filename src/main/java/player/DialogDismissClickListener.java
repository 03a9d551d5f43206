/*
 * Dialog button listener whose behaviour is fixed by a type code given at construction. Type 0
 * passes an empty argument array to Xc.a_2.b and then dismisses the dialog; the player's
 * time-track dialog uses it for its Ok button. Any other type forwards the dialog and button index
 * unchanged to AlertDisplayer.DefaultAlertDisplayer.a.
 */
package player;

import android.content.DialogInterface;

import com.fenritor.ott.presentation.player.PlayerActivity;
import com.stripe.android.view.AlertDisplayer;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; only the value 0 has its own branch, and every other value
     * takes the default path.
     */
    public final int dialogType;

    public DialogDismissClickListener(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (dialogType) {
            case 0:
                int defaultPosition = PlayerActivity.DEFAULT_POSITION;
                Xc.a_2 logger = Xc.b_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                Xc.a_2.b(args);
                dialogInterface.dismiss();
                return;
            default:
                AlertDisplayer.DefaultAlertDisplayer.a(dialogInterface, i);
                return;
        }
    }
}
