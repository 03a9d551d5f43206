package J6;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast SDK's RemoteMediaClient of a session with a Cast device (no device is reachable here): it
 * records the media it is given and answers load, play, pause and seek by changing its status and telling its
 * callbacks (onStatusUpdated = J6.g_2.c()).
 */
public final class k_2 {
    /** Every load request the device was sent, in order. */
    public final List<MediaLoadRequestData> loaded = new ArrayList<>();
    public final List<g_2> callbacks = new ArrayList<>();
    private final I6.d_2 session;
    private MediaInfo mediaInfo;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private long positionMs;
    private int queueItemId;

    public k_2(I6.d_2 session) {
        this.session = session;
    }

    /** Whether the session is connected (requests can be sent). */
    public boolean A() {
        return session.isConnected();
    }

    /** The result of a request made while not connected: failed with CommonStatusCodes.API_NOT_CONNECTED (17). */
    public static BasePendingResult u() {
        n_2 result = new n_2(0, null, null);
        result.setResult(new i_2(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return result;
    }

    /** Sends the request to the device and completes it with the device's answer. */
    public static void B(n_2 request) {
        if (request.kind == 2) {
            request.client.load(request.request.data);
        }
        request.setResult(new i_2(Status.RESULT_SUCCESS));
    }

    public void load(MediaLoadRequestData request) {
        loaded.add(request);
        mediaInfo = request.getMediaInfo();
        positionMs = Math.max(0L, request.getCurrentTime());
        queueItemId++;
        Boolean autoplay = request.getAutoplay();
        playerState = autoplay == null || autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
        statusUpdated();
    }

    /** seek(positionMs) */
    public void r(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        statusUpdated();
    }

    public void play() {
        if (mediaInfo != null) {
            playerState = MediaStatus.PLAYER_STATE_PLAYING;
            statusUpdated();
        }
    }

    public void pause() {
        if (mediaInfo != null) {
            playerState = MediaStatus.PLAYER_STATE_PAUSED;
            statusUpdated();
        }
    }

    public void stop() {
        mediaInfo = null;
        playerState = MediaStatus.PLAYER_STATE_IDLE;
        statusUpdated();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public long getApproximateStreamPosition() {
        return positionMs;
    }

    /** The id of the current queue item (0 before the first load). */
    public int getCurrentItemId() {
        return queueItemId;
    }

    public void addCallback(g_2 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(g_2 callback) {
        callbacks.remove(callback);
    }

    private void statusUpdated() {
        for (g_2 callback : new ArrayList<>(callbacks)) {
            callback.c();
        }
    }
}
