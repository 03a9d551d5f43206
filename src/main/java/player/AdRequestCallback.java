/*
 * Handles the J6.i_2 result delivered to this callback. On success it passes the manager's resume
 * position to mediaClient.r and reports playback as started unless a cast session is active. It
 * then either sends a requestAd message on the IMA cast namespace or, when no ad tag is resolved,
 * opens ExpandedControlsActivity and finishes the current activity. The send outcome goes to
 * SendMessageCallback, which reaches the manager again through this object's manager field.
 */
package player;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.fenritor.ott.presentation.player.expandedcontrols.ExpandedControlsActivity;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.core.M2_2;

public final class AdRequestCallback implements ResultCallback {
    public final PlayerManager manager;
    public final J6.k_2 mediaClient;

    public AdRequestCallback(PlayerManager manager, J6.k_2 mediaClient) {
        this.manager = manager;
        this.mediaClient = mediaClient;
    }

    @Override
    public final void onResult(Result result) {
        // Any Result other than a J6.i_2 fails this cast with ClassCastException, so the caller
        // must deliver that type.
        Result channelResult = (J6.i_2) result;
        if (channelResult.getStatus().isSuccess()) {
            PlayerManager playerManager = this.manager;
            // Read once: the same value goes to mediaClient.r and is kept as the fallback ad
            // position when castPlayer is null.
            long resumePosition = playerManager.resumePosition;
            mediaClient.r(resumePosition);
            // Cast sessions skip this report; the same isCastSession guard wraps the started,
            // resumed and paused reports in PlayerEventListener and PlaybackPoller.
            if (!playerManager.isCastSession) {
                MediaMainResponse mediaResponse = playerManager.mediaResponse;
                LoadbalanceResponse response = playerManager.loadbalanceResponse;
                long position = playerManager.resumePosition;
                // adPositionMs goes out as the duration argument; PlayerEventListener fills it
                // with player.getDuration() divided by 1000.
                long duration = playerManager.adPositionMs;
                playerManager.playerCallback.onPlaybackStarted(mediaResponse, response, position, duration);
            }
            String adTagUrl = playerManager.adTagUrlResolved;
            // A null tag and an empty tag both take the else branch.
            if (adTagUrl != null && !adTagUrl.equals("")) {
                z5.e_2 castPlayer = playerManager.castPlayer;
                long adPosition = resumePosition;
                if (castPlayer != null) {
                    adPosition = castPlayer.V();
                }
                // Dividing by 1000.0 keeps the fraction: tag T with adPosition 90500 yields
                // "requestAd,T,90.5".
                String message = "requestAd," + playerManager.adTagUrlResolved + "," + adPosition / 1000.0;
                I6.d_2 castSession = playerManager.castSession;
                M2_2.d("Must be called from the main thread.");
                H6.F_2 castClient = castSession.h;
                BasePendingResult pendingResult;
                // With no client, a Status with code 17, which isSuccess reports as failed, is set
                // directly on a result bound to the main looper, so SendMessageCallback still runs
                // and takes its failure path.
                if (castClient == null) {
                    Status status = new Status(17, null);
                    pendingResult = new J6.v_2(Looper.getMainLooper());
                    pendingResult.setResult(status);
                } else {
                    p7.i_2 sendTask = castClient.h("urn:x-cast:com.google.ads.ima.cast", message);
                    I6.k_2 successMapper = I6.k_2.d;
                    I6.k_2 failureMapper = I6.k_2.c;
                    // This pendingResult is handed to both listeners attached to the send task
                    // below.
                    pendingResult = new com.google.android.gms.internal.cast.d_2();
                    v5.p_2 successListener = new v5.p_2(pendingResult, 12, successMapper);
                    p7.s_2 task = (p7.s_2) sendTask;
                    task.d(p7.k_2.a, successListener);
                    task.c(new o5.e_2(pendingResult, failureMapper, 19));
                }
                // Registered after either branch, so one callback sees both the immediate failure
                // and the real send outcome; this object is the owner it casts back to.
                pendingResult.setResultCallback(new SendMessageCallback(this));
            } else {
                Activity activity = playerManager.activity;
                activity.startActivity(new Intent(activity, ExpandedControlsActivity.class));
                activity.finish();
            }
        } else {
            int statusCode = channelResult.getStatus().getStatusCode();
        }
    }
}
