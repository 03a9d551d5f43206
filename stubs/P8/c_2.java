package P8;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

/** Shrunk ExoPlayer ExoMediaDrm.OnEventListener: holds the real listener. */
public final class c_2 {
    public final ExoMediaDrm.OnEventListener listener;

    public c_2(ExoMediaDrm.OnEventListener listener) {
        this.listener = listener;
    }
}
