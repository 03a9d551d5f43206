/*
 * Runs on the UI thread after PlayerTimerTask kind 0 posts it, and sends each callback registered
 * through AdPlayerAdapter the current ad media and the ad display container's progress.
 */
package player;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

/**
 * Runnable that reports the current ad progress to the registered callbacks.
 */
public final class ProgressNotifier implements Runnable {

    public final PlayerTimerTask task;

    public ProgressNotifier(PlayerTimerTask timerTask) {
        this.task = timerTask;
    }

    @Override
    public final void run() {
        // With no registered callbacks nothing is reported; each callback receives its own fresh
        // progress reading.
        for (VideoAdPlayer.VideoAdPlayerCallback cb : ((PlayerManager) task.target).videoAdCallbacks) {
            PlayerManager pm = (PlayerManager) task.target;
            cb.onAdProgress(pm.currentAdMedia, pm.adDisplayContainer.getAdProgress());
        }
    }
}
