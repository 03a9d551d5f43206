package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * Made-up name for ExoPlayer's DashMediaSource as its SNTP callback sees it (its fields are private): holds the real
 * source; elapsedRealtimeOffsetMs is handed to the source by refresh(), which is the source's processManifest.
 */
public final class DashSource {
    /** Class-initialisation marker R8 left. */
    public static final int FLAGS = 0;

    public final DashMediaSource source;
    public long elapsedRealtimeOffsetMs;

    public DashSource(DashMediaSource source) {
        this.source = source;
        this.elapsedRealtimeOffsetMs = (Long) reflect.LibraryFields.get(source, "elapsedRealtimeOffsetMs");
    }

    public void refresh(boolean scheduleRefresh) {
        reflect.LibraryFields.set(source, "elapsedRealtimeOffsetMs", elapsedRealtimeOffsetMs);
        reflect.LibraryFields.call(source, DashMediaSource.class, "processManifest", new Class<?>[] {boolean.class}, scheduleRefresh);
    }
}
