/*
 * Click listener whose three captured objects are read differently depending on variant. Variant 0
 * handles a top-level settings row: a childless item goes to the adapter's onItemClick, and
 * otherwise its expandable flag is flipped and the row is rebound. Any other variant applies a
 * track choice. It copies the player's override map, drops overrides whose first format's mime
 * type has the same key as the chosen track's, and adds an override for the chosen track index. It
 * then re-enables the option's track group, writes new params to the player state and dismisses
 * the dialog's sheet.
 */
package settings.menu;

import app.collect.Lists;
import app.collect.TrackOverrideMap;
import app.media.Track;
import app.model.OverrideParams;
import app.model.ParamsBuilder;
import app.model.TrackOverride;
import app.player.MediaPlayerState;
import app.tracks.KindedTrackOptionHolder;
import app.tracks.TrackOption;
import app.tracks.TrackOptionHolder;
import app.tracks.TrackSelectionDialog;

import kotlin.jvm.internal.Intrinsics;

import util.Hashes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SettingsMenuClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsMenuClickListener(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                SettingsMenuItem menuItem = (SettingsMenuItem) first;
                ExpandableMenuAdapter expandableMenuAdapter = (ExpandableMenuAdapter) second;
                RecyclerView.ViewHolder holder = (ExpandableMenuViewHolder) third;
                Intrinsics.checkNotNullParameter(menuItem, "$model");
                Intrinsics.checkNotNullParameter(expandableMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                List<SettingsMenuItem> items = menuItem.getItems();
                // A null or empty child list marks a leaf item, so the click is reported instead
                // of toggling the row.
                if (items == null || items.size() <= 0) {
                    expandableMenuAdapter.onItemClick.invoke(menuItem);
                    return;
                }
                // Flipping the flag changes both the child area's visibility and the image when
                // onBindViewHolder runs again.
                menuItem.setExpandable(!menuItem.isExpandable());
                List<SettingsMenuItem> childItems = menuItem.getItems();
                Intrinsics.checkNotNull(childItems);
                // The clicked row is rebound below, so that its children show or hide.
                expandableMenuAdapter.expandedItems = childItems;
                // The holder's current adapter position is used rather than one captured at bind
                // time, so the right row is rebound even after the list has shifted.
                expandableMenuAdapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            default:
                TrackOptionHolder trackOptionHolder = (TrackOptionHolder) first;
                Track track = (Track) second;
                TrackOption trackOption = (TrackOption) third;
                TrackSelectionDialog trackSelectionDialog = trackOptionHolder.dialog;
                MediaPlayerState mediaPlayerState = trackSelectionDialog.playerState;
                // Without a player state nothing changes and the sheet stays open.
                if (mediaPlayerState != null) {
                    ParamsBuilder params = mediaPlayerState.getParams();
                    TrackOverrideMap trackOverrideMap = params.overrides.overrides;
                    // The override map and disabled set are copied, so the collections held by the
                    // current params are not modified; the new params are built from these copies.
                    HashMap hashMap = new HashMap(trackOverrideMap);
                    List indices = Lists.of(Integer.valueOf(trackOption.trackIndex));
                    TrackOverride trackOverride = new TrackOverride(track, indices);
                    Track overrideTrack = trackOverride.track;
                    int key = Hashes.keyOf(overrideTrack.formats[0].mimeType);
                    // Drop existing overrides whose first format has the same key
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        if (Hashes.keyOf(((TrackOverride) it.next()).track.formats[0].mimeType) == key) {
                            it.remove();
                        }
                    }
                    // After the removal loop, this leaves exactly one override for the chosen
                    // track's key, keyed by the chosen track itself.
                    hashMap.put(overrideTrack, trackOverride);
                    OverrideParams overrideParams = new OverrideParams(hashMap);
                    HashSet hashSet = new HashSet(params.disabledTrackGroups);
                    // The option's track group is removed from the disabled set so that it is
                    // enabled along with the override.
                    hashSet.remove(trackOption.group.trackGroup);
                    MediaPlayerState currentPlayerState = trackSelectionDialog.playerState;
                    currentPlayerState.getClass();
                    currentPlayerState.setParams(params.toBuilder().setOverrides(overrideParams).setDisabled(hashSet).build());
                    KindedTrackOptionHolder kindedHolder = (KindedTrackOptionHolder) trackOptionHolder;
                    // Only kind 0 records the chosen optionIndex in slot 1 of the owner dialog's
                    // selections; other kinds leave the selections unchanged.
                    switch (kindedHolder.kind) {
                        case 0:
                            kindedHolder.ownerDialog.selections.indices[1] = trackOption.optionIndex;
                            break;
                        default:
                            break;
                    }
                    trackSelectionDialog.sheet.dismiss();
                    return;
                }
                return;
        }
    }
}
