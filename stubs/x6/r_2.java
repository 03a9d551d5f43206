package x6;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import Z5.m0_2;

/** Shrunk name for ExoPlayer's MappingTrackSelector.MappedTrackInfo: a = renderer count, b = renderer names, d = each renderer's track groups. */
public final class r_2 {
    public final MappingTrackSelector.MappedTrackInfo info;
    public final int a;
    public final String[] b;
    public final m0_2[] d;

    public r_2(MappingTrackSelector.MappedTrackInfo info) {
        this.info = info;
        this.a = info.getRendererCount();
        this.b = new String[a];
        this.d = new m0_2[a];
        for (int renderer = 0; renderer < a; renderer++) {
            b[renderer] = info.getRendererName(renderer);
            d[renderer] = new m0_2(info.getTrackGroups(renderer));
        }
    }
}
