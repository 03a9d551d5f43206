package X5;

import android.net.Uri;

import com.google.android.exoplayer2.offline.DownloadRequest;

import java.util.List;

/** Shrunk name for ExoPlayer's DownloadRequest (final): a = id, c = uri, d = mimeType, e = streamKeys, f = keySetId, g = customCacheKey. */
public final class l_2 {
    public final DownloadRequest request;
    public final String a;
    public final Uri c;
    public final String d;
    public final List e;
    public final byte[] f;
    public final String g;

    public l_2(DownloadRequest request) {
        this.request = request;
        this.a = request.id;
        this.c = request.uri;
        this.d = request.mimeType;
        this.e = request.streamKeys;
        this.f = request.keySetId;
        this.g = request.customCacheKey;
    }
}
