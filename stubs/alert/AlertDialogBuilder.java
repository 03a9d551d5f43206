package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Made-up name for AppCompat's AlertDialog.Builder with its params field P (AlertParams): create() builds the real dialog. */
public final class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /**
     * create() passes on only the title, the list and the positive and negative buttons;
     * AppCompat's builder also applies message, icon and neutral button.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(params.title);
        if (params.adapter != null) {
            if (params.isChecked) {
                builder.setSingleChoiceItems(params.adapter, params.checkedItem, params.itemClickListener);
            } else {
                builder.setAdapter(params.adapter, params.itemClickListener);
            }
        }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }
}
