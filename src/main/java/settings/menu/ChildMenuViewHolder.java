/*
 * Holds the title TextView of a child menu row, looked up once when the holder is created so that
 * binding does not search the view tree again.
 */
package settings.menu;

import kotlin.jvm.internal.Intrinsics;
import com.fenritor.ott.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildMenuViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public ChildMenuViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.expandable_menu_item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView)findViewById;
    }
}
