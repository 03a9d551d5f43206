package J6;

import com.google.android.gms.common.api.Status;

/** Shrunk name for the Cast SDK's RemoteMediaClient.MediaChannelResult: the status of a media request. */
public final class i_2 implements com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult {
    private final Status status;

    public i_2(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public org.json.JSONObject getCustomData() {
        return null;
    }

    @Override
    public com.google.android.gms.cast.MediaError getMediaError() {
        return null;
    }
}
