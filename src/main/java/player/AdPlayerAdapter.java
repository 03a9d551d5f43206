/*
 * Implements VideoAdPlayer so IMA plays ads through the player held by the owning PlayerManager.
 * loadAd saves resume state and the content position, builds an "Advertisement" media item from
 * the ad URL, turns off the player controls and loads the item paused. playAd starts playback and,
 * if no timer exists yet, a repeating PlayerTimerTask whose runs report progress to the callbacks
 * kept in owner.videoAdCallbacks. pauseAd, stopAd and release cancel that timer. The adsRunning
 * flag, set here and by AdEventHandler, decides whether getAdProgress reports real times.
 */
package player;

import camera.HelpersKt;

import android.net.Uri;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import controls.ControllerHolder;
import controls.PlayerControlView;

import java.util.Timer;

import logging.DebugLog;
import logging.DebugTrace;

import media.ImageRequest;
import media.MediaMetadataBuilder;
import media.MediaMetadataHolder;
import media.PlayerApi;
import media.PlayerWrapper;

/**
 * VideoAdPlayer adapter class for Google IMA SDK.
 */
public final class AdPlayerAdapter implements VideoAdPlayer {

    /**
     * Shared with AdEventHandler and ProgressNotifier; holds the player, ad flags, the callback
     * list and the progress timer.
     */
    public final PlayerManager owner;
    public final StyledPlayerView playerView;

    public AdPlayerAdapter(PlayerManager manager, StyledPlayerView view) {
        this.owner = manager;
        this.playerView = view;
    }

    @Override
    public final void addCallback(VideoAdPlayerCallback callback) {
        logAdTrace("-VideoAdPlayer-");
        owner.videoAdCallbacks.add(callback);
    }

    @Override
    public final VideoProgressUpdate getAdProgress() {
        // Real progress is reported only after playAd has set adsRunning and the player reports a
        // duration above zero; otherwise IMA gets VIDEO_TIME_NOT_READY.
        if (!owner.adsRunning
                || owner.player.getDuration() <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }
        return new VideoProgressUpdate(
                owner.player.getCurrentPosition(),
                owner.player.getDuration());
    }

    @Override
    public final int getVolume() {
        logAdTrace("-VideoAdPlayer-");
        PlayerWrapper p = owner.player;
        // Without a player the volume is reported as 100; otherwise the cast to int drops any
        // fractional part of the player's value.
        return p != null ? (int) p.getVolume() : 100;
    }

    @Override
    public final void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        logAdTrace("-VideoAdPlayer-");
        // Resume state is saved before the ad item replaces the content item on the player.
        owner.saveResumeState();
        // A non-live stream keeps its current position for AdEventHandler to seek back to; LIVE
        // content stores -1 so that seek is skipped.
        if (!owner.mediaResponse.getContent_type().equalsIgnoreCase("LIVE")) {
            owner.contentPositionBeforeAd = owner.player.getCurrentPosition();
        } else {
            owner.contentPositionBeforeAd = -1;
        }
        owner.currentAdMedia = adMediaInfo;
        // Stays false until playAd, so progress polled while the ad loads reads as not ready.
        owner.adsRunning = false;
        String adUrl = adMediaInfo.getUrl();
        // The media id is computed from the parsed ad URL through DefaultsHolder.buildUriKey and
        // then hashKey.
        String adId = keys.DefaultsHolder.hashKey(keys.DefaultsHolder.buildUriKey(Uri.parse(adUrl)));
        items.MediaItemBuilder itemBuilder = new items.MediaItemBuilder(1);
        itemBuilder.setUri(adUrl);
        itemBuilder.mediaId = adId;
        itemBuilder.title = "Advertisement";
        itemBuilder.tag = "99999999";
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.title = "Advertisement";
        itemBuilder.metadata = new MediaMetadataHolder(metadataBuilder);
        ImageRequest adMediaItem = itemBuilder.build();
        StyledPlayerView v = playerView;
        v.setUseController(false);
        boolean controllerVisible = v.isControllerFullyVisible();
        if (v.getUseController()) {
            // A fully visible controller gets a timeout of 0; otherwise the view's own show
            // timeout is applied.
            int timeout = controllerVisible ? 0 : v.getControllerShowTimeoutMs();
            PlayerControlView ctrl = PlayerControlView.of(v);
            ctrl.setShowTimeoutMs(timeout);
            ControllerHolder h = ctrl.controlsHolder;
            PlayerControlView pcv = h.controlView;
            if (!pcv.isVisible()) {
                pcv.setVisibility(View.VISIBLE);
                pcv.show();
                View focus = pcv.focusView;
                if (focus != null) {
                    focus.requestFocus();
                }
            }
            h.updateLayout();
        }
        // The controller is set to stay hidden while ads play.
        v.setControllerHideDuringAds(true);
        PlayerApi p = owner.player;
        if (p != null) {
            p.setMediaItem(adMediaItem);
            p.prepare();
            // The ad item is prepared but held paused; playAd is what starts it.
            p.setPlayWhenReady(false);
        }
    }

    @Override
    public final void pauseAd(AdMediaInfo adMediaInfo) {
        logAdTrace("-VideoAdPlayer-");
        // The progress timer is cancelled and the player is paused. playAd resumes both.
        owner.cancelAdTimer();
        PlayerWrapper w = owner.player;
        if (w != null) {
            w.setPlayWhenReady(false);
        }
    }

    @Override
    public final void playAd(AdMediaInfo adMediaInfo) {
        logAdTrace("-VideoAdPlayer-");
        owner.adsRunning = true;
        DebugLog.trace.log(PlayerManager.adLogTag + "-VideoAdPlayer-");
        DebugTrace.flush();
        PlayerWrapper w = owner.player;
        if (w != null) {
            w.setPlayWhenReady(true);
            // A timer is created only when none exists, so repeated playAd calls do not stack
            // several progress timers.
            if (owner.adTimer == null) {
                owner.adTimer = new Timer();
                PlayerTimerTask task = new PlayerTimerTask(owner, 0);
                // The first run comes after 250 ms and then every 250 ms, about four progress
                // reports per second.
                owner.adTimer.schedule(task, 250, 250);
            }
        }
    }

    @Override
    public final void release() {
        logAdTrace("-VideoAdPlayer-");
        owner.cancelAdTimer();
    }

    @Override
    public final void removeCallback(VideoAdPlayerCallback callback) {
        logAdTrace("-VideoAdPlayer-");
        // Removing a callback that was never added leaves the list unchanged.
        owner.videoAdCallbacks.remove(callback);
    }

    @Override
    public final void stopAd(AdMediaInfo adMediaInfo) {
        logAdTrace("-VideoAdPlayer-");
        owner.cancelAdTimer();
    }

    private void logAdTrace(String tag) {
        String fullTag = HelpersKt.appendTwoAndBuild(new StringBuilder(), PlayerManager.adLogTag, tag);
        DebugTrace t = DebugLog.trace;
        t.log(fullTag);
        DebugTrace.flush();
    }
}
