package H6;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

/**
 * Shrunk name for the Cast SDK's MediaLoadRequestData, built through its constructor's values (media, queue data,
 * autoplay, current time, playback rate, active track ids, custom data, credentials, credentials type, ATV credentials,
 * ATV credentials type, request id); data is the real request.
 */
public final class l_2 {
    public final MediaLoadRequestData data;

    public l_2(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime, double playbackRate,
               long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
               String atvCredentials, String atvCredentialsType, long requestId) {
        this.data = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setQueueData(queueData)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .setActiveTrackIds(activeTrackIds)
                .setCustomData(customData)
                .setCredentials(credentials)
                .setCredentialsType(credentialsType)
                .setAtvCredentials(atvCredentials)
                .setAtvCredentialsType(atvCredentialsType)
                .build();
    }
}
