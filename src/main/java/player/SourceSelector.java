/*
 * Returns null for a missing or invalid StreamList, the only item when there is one, and otherwise
 * item 0 if state.index is 0 and item 1 for any other index.
 */
package player;

import java.util.List;

import model.StreamList;
import playback.PlaybackState;
import playback.StreamResolver;
import source.Stream;

public final class SourceSelector {
    public final StreamResolver resolver = new StreamResolver(this);

    public static Stream pickStream(StreamList s, PlaybackState state) {
        if (s != null && s.isValid()) {
            List items = s.items;
            return items.size() == 1 ? (Stream) items.get(0) : (state.index == 0 ? (Stream) items.get(0) : (Stream) items.get(1));
        }
        return null;
    }
}
