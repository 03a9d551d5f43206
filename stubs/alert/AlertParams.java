package alert;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * Made-up name for AppCompat's AlertController.AlertParams (the builder's P, with readable field names): the values
 * AlertDialogBuilder.create() hands to the real AlertDialog.Builder.
 */
public final class AlertParams {
    public CharSequence title;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public int checkedItem = -1;
    /** Single choice (mIsSingleChoice). */
    public boolean isChecked;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
