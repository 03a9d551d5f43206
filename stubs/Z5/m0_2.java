package Z5;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** Shrunk name for ExoPlayer's TrackGroupArray (final in the served library): a = length, a(i) = get(i). */
public final class m0_2 {
    public final TrackGroupArray groups;
    public final int a;

    public m0_2(TrackGroupArray groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public l0 a(int index) {
        return new l0(groups.get(index));
    }
}
