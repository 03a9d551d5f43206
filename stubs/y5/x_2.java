package y5;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

/** Shrunk ExoPlayer ExoMediaDrm.ProvisionRequest (final): holds the real one. */
public final class x_2 {
    public final ExoMediaDrm.ProvisionRequest request;

    public x_2(ExoMediaDrm.ProvisionRequest request) {
        this.request = request;
    }
}
