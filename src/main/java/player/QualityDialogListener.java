/*
 * One click-listener class serves several dialogs, and the type code passed at construction picks
 * the action: 0 for Cancel, 1 for Ok, 2 for a list-item click, and any other value cancels a
 * CancelableDialogFragment's dialog. The fragment must be of the class that each branch casts it
 * to, or the click throws ClassCastException.
 */
package player;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.fenritor.ott.presentation.player.PlayerActivity;

import playback.CancelableDialogFragment;

public final class QualityDialogListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final int type;

    public QualityDialogListener(DialogFragment paramFragment, int paramInt) {
        this.type = paramInt;
        this.fragment = paramFragment;
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        switch (this.type) {
            case 0:
                ((QualityDialogFragment) this.fragment).playerCallback.getClass();
                return;
            case 1: {
                QualityDialogFragment dialogFragment = (QualityDialogFragment) this.fragment;
                boolean userSelected = dialogFragment.userSelected;
                boolean hasAutoOption = dialogFragment.hasAutoOption;
                int selectedIndex = dialogFragment.selectedIndex;
                // Null stands for automatic selection. It is chosen when an Auto row exists and
                // the user never clicked, or when a click on the Auto row set the index to -1.
                if (!userSelected && hasAutoOption || selectedIndex == -1) {
                    ((PlayerActivity) dialogFragment.playerCallback).applyTrackSelection(null);
                } else {
                    dialogFragment.qualityOptions.size();
                    int streamIndex = ((QualityOption) dialogFragment.qualityOptions.get(dialogFragment.selectedIndex)).stream.index;
                    TrackSelector callback = dialogFragment.playerCallback;
                    QualityOption option = (QualityOption) dialogFragment.qualityOptions.get(dialogFragment.selectedIndex);
                    ((PlayerActivity) callback).applyTrackSelection(option);
                }
                return;
            }
            case 2: {
                QualityDialogFragment qd = (QualityDialogFragment) this.fragment;
                qd.userSelected = true;
                boolean hasAutoOption = qd.hasAutoOption;
                if (hasAutoOption && paramInt == 0) {
                    qd.selectedIndex = -1;
                } else {
                    // With an Auto row, each list row is one above its option index: row 0 maps to
                    // -1 and row 3 to option 2. Without it, rows and options match.
                    qd.selectedIndex = hasAutoOption ? paramInt - 1 : paramInt;
                }
                return;
            }
            default: {
                CancelableDialogFragment cancelable = (CancelableDialogFragment) this.fragment;
                Dialog dialog = cancelable.dialog;
                // The dialog is cancelled once and the reference cleared, so later clicks do
                // nothing.
                if (dialog != null) {
                    dialog.cancel();
                    cancelable.dialog = null;
                }
                return;
            }
        }
    }
}
