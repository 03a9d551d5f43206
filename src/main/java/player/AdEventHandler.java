/*
 * Reacts to IMA ad events by switching on the event type's ordinal and updating flags on the
 * PlayerManager reached through the loader. One branch marks a request pending and starts the ads
 * manager. Another clears adsRunning, then puts the content media item back on the main player,
 * seeks to the position saved before the ad and resumes playback. Others set or clear adsRunning
 * or adRequestPending, and the last releases ads after setting pendingNewSource. Each handled
 * branch writes trace lines through DebugLog.trace.
 */
package player;

import camera.HelpersKt;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import logging.DebugLog;
import logging.DebugTrace;

/**
 * Handles IMA ad events.
 */
public final class AdEventHandler implements AdEvent.AdEventListener {

    /**
     * The AdsLoadedHandler that created this handler; its playerManager holds every flag and
     * object this handler reads or writes.
     */
    public final AdsLoadedHandler loader;

    public AdEventHandler(AdsLoadedHandler loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {

        // Cases are AdEvent.AdEventType ordinals.
        switch (adEvent.getType().ordinal()) {

            // This ordinal marks an ad request as pending and starts the ads manager that
            // AdsLoadedHandler stored and initialised.
            case 20:
                loader.playerManager.adRequestPending = true;
                logAdTrace(" -onAdEvent-");
                loader.playerManager.adsManager.start();
                break;

            case 6:
                Object[] args = new Object[]{};
                DebugTrace.flush(args);
                // Clearing adsRunning makes AdPlayerAdapter.getAdProgress report
                // VIDEO_TIME_NOT_READY from here on.
                loader.playerManager.adsRunning = false;

                // Content is restored only when the active player is the main player and that
                // player exists; otherwise only adsRunning changes.
                if (loader.playerManager.currentPlayer == loader.playerManager.player
                        && loader.playerManager.player != null) {
                    DebugTrace traceAd4 = DebugLog.trace;
                    traceAd4.log("PlayerManager");
                    DebugTrace.flush();

                    // The comparison ignores case, so "live" or "Live" also count as live; a null
                    // content type would throw NullPointerException here.
                    boolean isLive = loader.playerManager.mediaResponse.getContent_type().equalsIgnoreCase("LIVE");
                    // AdPlayerAdapter.loadAd turned the controller off for the ad, so it is turned
                    // back on before content returns.
                    loader.playerManager.playerView.setUseController(true);
                    if (isLive) {
                        DebugTrace traceAd5 = DebugLog.trace;
                        traceAd5.log("PlayerManager");
                        DebugTrace.flush();
                    } else {
                        DebugTrace traceAd6 = DebugLog.trace;
                        traceAd6.log("PlayerManager");
                        loader.playerManager.mediaResponse.getContent_type();
                        DebugTrace.flush();
                    }
                    // The content item replaces the ad item and is prepared before any seek, so
                    // the seek applies to the content rather than to the ad.
                    loader.playerManager.player.setMediaItem(loader.playerManager.mediaItem);
                    loader.playerManager.player.prepare();

                    DebugTrace traceAd7 = DebugLog.trace;
                    traceAd7.log("PlayerManager");
                    DebugTrace.flush();
                    // loadAd stores -1 for LIVE content, so live streams skip the seek; a saved
                    // position of 42000 ms seeks back there before playback resumes.
                    if (loader.playerManager.contentPositionBeforeAd != -1) {
                        loader.playerManager.player.seekTo(loader.playerManager.contentPositionBeforeAd);
                    }
                    loader.playerManager.player.setPlayWhenReady(true);
                }
                break;

            case 5:
                logAdTrace("-onAdEvent-");
                loader.playerManager.adsRunning = true;
                break;

            case 11:
                Object[] args5 = new Object[]{};
                // After this flush, control falls into the next case and also writes its trace
                // line.
                DebugTrace.flush(args5);
                // falls through

            case 15:
                logAdTrace("-onAdEvent-");
                break;

            case 3:
                Object[] args3 = new Object[]{};
                DebugTrace.flush(args3);
                // Clears the pending flag without touching playback state.
                loader.playerManager.adRequestPending = false;
                break;

            case 0:
                // The request is no longer pending, a new source is flagged as needed, and
                // releaseAds is called with false.
                loader.playerManager.adRequestPending = false;
                loader.playerManager.pendingNewSource = true;
                logAdTrace("-onAdEvent-");
                loader.playerManager.releaseAds(false);
                break;

            default:
                break;
        }

    }

    /**
     * Passes PlayerManager.adLogTag and str to HelpersKt.appendTwoAndBuild on a fresh
     * StringBuilder, logs the result and flushes the trace at once.
     */
    private void logAdTrace(String str) {
        String value = HelpersKt.appendTwoAndBuild(new StringBuilder(), PlayerManager.adLogTag, str);
        DebugTrace trace = DebugLog.trace;
        String msg = value;
        trace.log(msg);
        DebugTrace.flush();
    }
}
