package app.epg2;

import kotlin.jvm.internal.Intrinsics;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.domain.epg.EpgEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the data shown by the EPG view.
 *
 * - `channels` is the list of channels.
 * - `programs` is a list of lists: for each channel, the list of its program events.
 */
public final class EpgData {
    /**
     * programs must hold one list per channel, in the same order as channels.
     */
    public ArrayList channels;
    public Map channelLogos;
    public ArrayList programs;

    public final MediaItemData getChannel(int index) {
        // Throws on an index out of range, or on a null entry through the check below.
        Object obj = this.channels.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (MediaItemData) obj;
    }

    public final EpgEvent getEvent(int channel, int index) {
        // No bounds check: a bad channel or event index throws instead of returning null.
        return (EpgEvent) ((List) this.programs.get(channel)).get(index);
    }
}
