/*
 * Shows top-level settings menu rows, each with a title, two images and a nested RecyclerView of
 * its children. onBindViewHolder shows the child area only when the item is marked expandable,
 * builds a fresh ChildMenuAdapter for the nested list, and attaches a SettingsMenuClickListener to
 * the row container. That listener either toggles the expandable flag, stores the item's children
 * in expandedItems and rebinds the row, or forwards a childless item to onItemClick. The same
 * callback is handed to the child adapters, so child clicks and leaf clicks reach one handler.
 */
package settings.menu;

import com.fenritor.ott.R;
import app.ui.SettingsItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExpandableMenuAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Function1 onItemClick;
    /**
     * Starts empty. The row click listener replaces it with the children of the last toggled item,
     * and it is read when a row without children is bound.
     */
    public List expandedItems;

    public ExpandableMenuAdapter(SettingsItemClickHandler onMenuClickListener, List<SettingsMenuItem> mList) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onMenuClickListener, "onMenuClickListener");
        this.items = mList;
        this.onItemClick = onMenuClickListener;
        this.expandedItems = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableMenuViewHolder viewHolder = (ExpandableMenuViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        SettingsMenuItem menuItem = (SettingsMenuItem)items.get(position);
        String title = menuItem.getTitle();
        viewHolder.titleView.setText(title);
        boolean isExpandable = menuItem.isExpandable();
        // 0 is View.VISIBLE and 8 is View.GONE, so a collapsed row takes no space for its
        // children.
        int visibility = isExpandable ? 0 : 8;
        viewHolder.childArea.setVisibility(visibility);
        // The image resource follows the same expandable flag as the child area, so it changes
        // each time the row is toggled and rebound.
        int imageRes = isExpandable ? 2131231009 : 2131231008;
        viewHolder.iconView.setImageResource(imageRes);
        ImageView arrowView = viewHolder.arrowView;
        // arrowView is filled with the item's vector icon through Glide, centre-cropped and using
        // the given disk cache strategy, then tinted opaque white.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(arrowView.getContext()).as(Drawable.class).load((Object)menuItem.getIcon_vector()).centerCrop()).diskCacheStrategy(M3.r_2.a);
        request.into(arrowView);
        arrowView.setColorFilter(Color.argb(255, 255, 255, 255));
        // A new child adapter is built on every bind from the item's own children; an item without
        // any gets the current expandedItems.
        ChildMenuAdapter childAdapter = new ChildMenuAdapter(onItemClick, menuItem.getItems() != null ? menuItem.getItems() : expandedItems);
        viewHolder.itemView.getContext();
        // Orientation 1 is vertical and the list is not reversed. The layout manager and adapter
        // are replaced on every bind because holders are reused for different items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.itemView.getContext(), 1, false);
        RecyclerView childList = viewHolder.childList;
        childList.setLayoutManager(layoutManager);
        childList.setHasFixedSize(true);
        childList.setAdapter(childAdapter);
        SettingsMenuClickListener menuClickListener = new SettingsMenuClickListener(menuItem, this, viewHolder, 0);
        viewHolder.container.setOnClickListener(menuClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expandable_menu_item_parent, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ExpandableMenuViewHolder(inflate);
    }
}
