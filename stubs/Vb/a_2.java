package Vb;

import com.google.android.gms.cast.MediaInfo;

/** Shrunk name for the Cast SDK's MediaInfo.Writer: the real one; c = the MediaInfo it writes. */
public class a_2 extends MediaInfo.Writer {
    public final MediaInfo c;

    public a_2(MediaInfo mediaInfo) {
        mediaInfo.super();
        this.c = mediaInfo;
    }
}
