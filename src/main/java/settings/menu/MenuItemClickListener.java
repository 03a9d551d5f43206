/*
 * Click listener shared by two adapters and chosen by variant. Variant 0 forwards a child menu
 * item to its adapter's callback, and any other value applies a track choice in an OptionAdapter's
 * dialog and then closes its sheet. The adapter and the bound position are captured when the row
 * is bound.
 */
package settings.menu;

import app.tracks.OptionAdapter;
import app.tracks.TrackSelectionDialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public MenuItemClickListener(RecyclerView.Adapter adapter, int position, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (this.variant) {
            case 0:
                // A variant that does not match the adapter's type fails with a
                // ClassCastException.
                ChildMenuAdapter childAdapter = (ChildMenuAdapter)adapter;
                Intrinsics.checkNotNullParameter(childAdapter, "this$0");
                Object item = childAdapter.items.get(position);
                childAdapter.onItemClick.invoke(item);
                break;
            default:
                OptionAdapter optionAdapter = (OptionAdapter)adapter;
                int prevIndex = optionAdapter.selectedIndex;
                TrackSelectionDialog dialog = optionAdapter.dialog;
                // Tapping the option that is already selected skips the selection but still
                // dismisses the sheet.
                if (position != prevIndex) {
                    TrackSelectionDialog.select(dialog, optionAdapter.options[position]);
                }
                dialog.sheet.dismiss();
                break;
        }
    }
}
