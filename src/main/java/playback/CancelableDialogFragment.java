package playback;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that keeps the dialog it shows in dialog, so a button can cancel it (and clear it). */
public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
}
