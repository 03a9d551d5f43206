package i;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import H6.p_2;

/** Shrunk name for the Cast SDK's MediaQueueItem.Builder: u() = build(). */
public final class t_2 {
    private final MediaQueueItem.Builder builder;

    public t_2(MediaInfo mediaInfo) {
        this.builder = new MediaQueueItem.Builder(mediaInfo);
    }

    public p_2 u() {
        return new p_2(builder.build());
    }
}
