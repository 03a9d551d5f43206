package Z5;

import com.google.android.exoplayer2.source.TrackGroup;

import t5.Q_2;

/** Shrunk name for ExoPlayer's TrackGroup (final in the served library): a = length, d = its formats (t5.Q_2, with their indexes). */
public final class l0 {
    public final TrackGroup group;
    public final int a;
    public final Q_2[] d;

    public l0(TrackGroup group) {
        this.group = group;
        this.a = group.length;
        this.d = new Q_2[group.length];
        for (int index = 0; index < group.length; index++) {
            d[index] = new Q_2(group.getFormat(index), index);
        }
    }
}
