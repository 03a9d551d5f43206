package y5;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

/** Shrunk ExoPlayer ExoMediaDrm.KeyRequest (final): holds the real one. */
public final class w_2 {
    public final ExoMediaDrm.KeyRequest request;

    public w_2(ExoMediaDrm.KeyRequest request) {
        this.request = request;
    }
}
