package caststandin;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast module's side of a RemoteMediaClient: the Cast device stand-in's remote media client
 * (J6.k_2). Its media, status (player state, position, current item) and duration are that client's; play, pause and
 * seek go to it, and its status updates go to the listeners and progress listeners. What the real client works out
 * from its status (hasMediaSession, isPlaying, isLiveStream, togglePlayback, ...) is the real code.
 */
@Implements(RemoteMediaClient.class)
public class ShadowRemoteMediaClient {
    /** The commands the stand-in device carries out (no queue, volume or tracks). */
    private static final long SUPPORTED_COMMANDS = MediaStatus.COMMAND_PAUSE | MediaStatus.COMMAND_SEEK;

    private final List<RemoteMediaClient.Listener> listeners = new ArrayList<>();
    private final List<RemoteMediaClient.ProgressListener> progressListeners = new ArrayList<>();
    private J6.k_2 client;

    /** The RemoteMediaClient over the Cast device stand-in's remote media client. */
    static RemoteMediaClient of(J6.k_2 client) {
        RemoteMediaClient remoteMediaClient = Shadow.newInstanceOf(RemoteMediaClient.class);
        ShadowRemoteMediaClient shadow = Shadow.extract(remoteMediaClient);
        shadow.client = client;
        client.addCallback(new J6.g_2() {
            @Override
            public void c() {
                shadow.statusUpdated();
            }
        });
        return remoteMediaClient;
    }

    @Implementation
    protected MediaInfo getMediaInfo() {
        return client.getMediaInfo();
    }

    /** The device's media status while it has media, else none. */
    @Implementation
    protected MediaStatus getMediaStatus() {
        MediaInfo media = client.getMediaInfo();
        if (media == null) {
            return null;
        }
        return new MediaStatus.Builder()
                .setMediaInfo(media)
                .setPlayerState(client.getPlayerState())
                .setStreamPosition(client.getApproximateStreamPosition())
                .setCurrentItemId(client.getCurrentItemId())
                .setSupportedMediaCommands(SUPPORTED_COMMANDS)
                .build();
    }

    @Implementation
    protected int getPlayerState() {
        return client.getPlayerState();
    }

    @Implementation
    protected long getApproximateStreamPosition() {
        return client.getApproximateStreamPosition();
    }

    @Implementation
    protected long getStreamDuration() {
        MediaInfo media = client.getMediaInfo();
        return media != null ? media.getStreamDuration() : 0L;
    }

    @Implementation
    protected PendingResult<RemoteMediaClient.MediaChannelResult> play(JSONObject customData) {
        return send(client::play);
    }

    @Implementation
    protected PendingResult<RemoteMediaClient.MediaChannelResult> pause(JSONObject customData) {
        return send(client::pause);
    }

    @Implementation
    protected PendingResult<RemoteMediaClient.MediaChannelResult> seek(MediaSeekOptions options) {
        return send(() -> {
            client.r(options.getPosition());
            if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PLAY) {
                client.play();
            } else if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PAUSE) {
                client.pause();
            }
        });
    }

    @Implementation
    protected void addListener(RemoteMediaClient.Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Implementation
    protected void removeListener(RemoteMediaClient.Listener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected boolean addProgressListener(RemoteMediaClient.ProgressListener listener, long updateIntervalMs) {
        if (listener == null || progressListeners.contains(listener)) {
            return false;
        }
        progressListeners.add(listener);
        return true;
    }

    @Implementation
    protected void removeProgressListener(RemoteMediaClient.ProgressListener listener) {
        progressListeners.remove(listener);
    }

    /** A request to the device: carried out while its session is connected, else failed (API_NOT_CONNECTED). */
    @SuppressWarnings("unchecked")
    private PendingResult<RemoteMediaClient.MediaChannelResult> send(Runnable request) {
        if (!client.A()) {
            return J6.k_2.u();
        }
        request.run();
        return PendingResults.immediatePendingResult(new J6.i_2(Status.RESULT_SUCCESS));
    }

    private void statusUpdated() {
        for (RemoteMediaClient.Listener listener : new ArrayList<>(listeners)) {
            listener.onStatusUpdated();
        }
        for (RemoteMediaClient.ProgressListener listener : new ArrayList<>(progressListeners)) {
            listener.onProgressUpdated(getApproximateStreamPosition(), getStreamDuration());
        }
    }
}
