/*
 * Caches the views of a top-level settings menu row: the clickable container, the area holding the
 * children, the title, a parent icon, the nested RecyclerView of children and a second image. Each
 * lookup is checked for null, so a layout missing one of these ids fails when the holder is
 * created rather than during binding.
 */
package settings.menu;

import kotlin.jvm.internal.Intrinsics;
import com.fenritor.ott.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExpandableMenuViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final RelativeLayout childArea;
    public final TextView titleView;
    public final ImageView iconView;
    public final RecyclerView childList;
    public final ImageView arrowView;

    public ExpandableMenuViewHolder(View itemView) {
        super(itemView);

        // The container receives the row click listener, so a click anywhere on it toggles or
        // opens the item.
        View findViewById = itemView.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.container = (LinearLayout) findViewById;

        View findViewById2 = itemView.findViewById(R.id.expandable_menu_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.childArea = (RelativeLayout) findViewById2;

        View findViewById3 = itemView.findViewById(R.id.menu_item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleView = (TextView) findViewById3;

        View findViewById4 = itemView.findViewById(R.id.menu_item_parent_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.iconView = (ImageView) findViewById4;

        View findViewById5 = itemView.findViewById(R.id.menu_item_child_recycler);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The nested list is configured by ExpandableMenuAdapter on each bind, not here.
        RecyclerView recyclerView = (RecyclerView) findViewById5;
        this.childList = recyclerView;

        // During binding this image receives the item's icon from Glide with a white tint.
        View findViewById6 = itemView.findViewById(R.id.menu_child_expand_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.arrowView = (ImageView) findViewById6;
    }
}
