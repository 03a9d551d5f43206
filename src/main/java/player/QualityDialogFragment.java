/*
 * Builds a single-choice dialog for picking video quality from qualityLabels, with the label that
 * matches preferredQuality checked in advance. Item clicks, Ok and Cancel go to
 * QualityDialogListener with type codes 2, 1 and 0. Item clicks update selectedIndex and
 * userSelected here, and Ok hands the matching entry of qualityOptions, or null, to the
 * PlayerActivity behind playerCallback.
 */
package player;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import alert.AlertDialogBuilder;
import alert.AlertParams;

import java.util.ArrayList;

public final class QualityDialogFragment extends DialogFragment {
    /**
     * Row picked by the preselection or by the user; a click on the Auto row sets it to -1.
     */
    public int selectedIndex;
    public String preferredQuality;
    public ArrayList qualityOptions;
    public ArrayList qualityLabels;
    public boolean hasAutoOption;
    public boolean userSelected;
    public TrackSelector playerCallback;

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this.getActivity());
        Context context = this.requireContext();
        ArrayList arrayList = this.qualityLabels;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, arrayList);
        // The loop does not stop at a match, so the last label containing preferredQuality wins,
        // and with no match the index keeps its previous value. Example: labels Auto, 720p and
        // 1080p with preferredQuality 720 give 1. preferredQuality must be non-null whenever there
        // are labels, because String.contains rejects null.
        int index = 0;
        while (index < arrayList.size()) {
            if (((String) arrayList.get(index)).contains(this.preferredQuality)) {
                this.selectedIndex = index;
            }
            index++;
        }
        AlertDialogBuilder titledBuilder = builder.setTitle("Select Video Quality");
        int checkedItem = this.selectedIndex;
        QualityDialogListener qualityDialogListener = new QualityDialogListener(this, 2);
        AlertParams alertParams = titledBuilder.params;
        alertParams.adapter = adapter;
        alertParams.itemClickListener = qualityDialogListener;
        alertParams.checkedItem = checkedItem;
        alertParams.isChecked = true;
        qualityDialogListener = new QualityDialogListener(this, 1);
        alertParams.positiveButtonText = "Ok";
        alertParams.positiveButtonListener = qualityDialogListener;
        qualityDialogListener = new QualityDialogListener(this, 0);
        alertParams.negativeButtonText = "Cancel";
        alertParams.negativeButtonListener = qualityDialogListener;
        return builder.create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dereferences playerCallback, so it must be set before the dialog is dismissed.
        this.playerCallback.getClass();
        super.onDismiss(dialog);
    }
}
