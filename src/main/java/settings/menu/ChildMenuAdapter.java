/*
 * Lists a parent menu item's child entries in a RecyclerView, showing each title and passing the
 * clicked SettingsMenuItem to the onItemClick callback. onCreateViewHolder inflates the child row
 * layout into a ChildMenuViewHolder. onBindViewHolder fills in the title and attaches a
 * MenuItemClickListener with variant 0, which looks up the item by the bound position when the row
 * is clicked.
 */
package settings.menu;

import kotlin.jvm.internal.Intrinsics;
import com.fenritor.ott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChildMenuAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Function1 onItemClick;

    public ChildMenuAdapter(Function1 onMenuClickListener, List<SettingsMenuItem> mList) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onMenuClickListener, "onMenuClickListener");
        this.items = mList;
        this.onItemClick = onMenuClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildMenuViewHolder childHolder = (ChildMenuViewHolder)holder;
        Intrinsics.checkNotNullParameter(childHolder, "holder");
        SettingsMenuItem menuItem = (SettingsMenuItem)items.get(position);
        String title = menuItem.getTitle();
        childHolder.titleView.setText(title);
        // The listener reads items.get(position) at click time, so the list must still hold that
        // position when the row is tapped; variant 0 selects the child-menu branch.
        MenuItemClickListener clickListener = new MenuItemClickListener(this, position, 0);
        childHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expandable_menu_item_child, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ChildMenuViewHolder(inflate);
    }
}
