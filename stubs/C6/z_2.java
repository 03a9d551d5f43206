package C6;

import com.google.android.exoplayer2.video.VideoSize;

/**
 * Shrunk name for ExoPlayer's VideoSize (final): holds the real one; a = width, c = height, e = pixelWidthHeightRatio,
 * f = VideoSize.UNKNOWN.
 */
public final class z_2 {
    public static final z_2 f = new z_2(VideoSize.UNKNOWN);

    public final VideoSize value;
    public final int a;
    public final int c;
    public final float e;

    public z_2(VideoSize value) {
        this.value = value;
        this.a = value.width;
        this.c = value.height;
        this.e = value.pixelWidthHeightRatio;
    }
}
