package model;

import java.util.List;

/** Made-up name for a library's list of alternative streams as player.SourceSelector reads it: items, and whether it is valid (non-empty). */
public final class StreamList {
    public final List items;

    public StreamList(List items) {
        this.items = items;
    }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }
}
