/*
 * Runnable that keeps rescheduling itself on one of the manager's handlers. Mode 0 reposts on
 * adHandler every adRetryDelayMs and counts changes in the player's V() value to decide when to
 * pause content and request a mid-roll break. Other modes repost on contentHandler every
 * trpIntervalMs, saving resume state and reporting playback resumed. Each run reposts only while
 * its handler field is non-null, so nulling that field ends the loop after the current run.
 */
package player;

import android.os.Handler;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;

import java.util.List;

import t5.H0_2;

/**
 * Repeating task of the player. Mode 0 watches the playback position for ad breaks,
 * any other mode reports the playback progress.
 */
public final class PlaybackPoller implements Runnable {
    public final int mode;
    public final PlayerManager manager;

    public PlaybackPoller(PlayerManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PlayerManager manager = this.manager;
        switch (mode) {
            case 0:
                {
                    Xc.b_2.a.c("subbuuuu");
                    Xc.a_2.b();
                    // While ads play or a request is pending nothing is counted, but the task
                    // still reposts itself below.
                    if (!manager.adsRunning && !manager.adRequestPending) {
                        // A null player counts as 0; integer division drops the fraction, so
                        // 125900 becomes 125 for the cue-point match.
                        long seconds = manager.player != null ? manager.player.V() / 1000L : 0L;
                        H0_2 player = manager.player;
                        float position;
                        if (player != null) {
                            position = player.V();
                        } else {
                            position = 0.0F;
                        }
                        // adGroupIndex counts runs whose value differed from the previous run, not
                        // elapsed time; an unchanged value leaves it alone.
                        if (manager.progress != position) {
                            manager.progress = position;
                            manager.adGroupIndex++;
                        }
                        // Ad breaks start at the listed cue points (in seconds) or after a fixed number of position changes.
                        if (manager.manageAds && manager.midRollEnabled) {
                            int adInterval = manager.midRollFrequencySec;
                            List cuePoints;
                            // A midRollFrequencySec of 0 with a non-null list selects cue-point
                            // mode; otherwise the counter is compared against the frequency.
                            if (adInterval == 0 && (cuePoints = manager.midRollPositions) != null) {
                                List currentCuePoints = manager.midRollPositions;
                                if (currentCuePoints != null && currentCuePoints.size() > 0) {
                                    // Entries are matched as text, so the list must hold whole
                                    // seconds such as "125"; the check also requires a nonzero
                                    // adGroupIndex, and this mode never resets the counter.
                                    if (manager.midRollPositions.contains("" + seconds) && manager.adGroupIndex != 0) {
                                        manager.pauseContent();
                                        manager.releaseAds(false);
                                        manager.requestAds();
                                    }
                                }
                            } else if (manager.adGroupIndex == adInterval) {
                                // Content is paused and the previous ads released with false
                                // before the new request is made.
                                manager.pauseContent();
                                manager.releaseAds(false);
                                manager.requestAds();
                                // Resetting makes the next break wait for another adInterval
                                // changes; with 30, a break follows every 30 changed runs.
                                manager.adGroupIndex = 0;
                            }
                        }
                    }
                    Handler handler = manager.adHandler;
                    if (handler != null) {
                        // Reposting happens whether or not this run did any work.
                        handler.postDelayed(this, manager.adRetryDelayMs);
                    }
                    return;
                }
            default:
                {
                    // Live content, matched case-insensitively, never saves resume state;
                    // mediaResponse must be set whenever the player exists, or getContent_type
                    // throws.
                    if (!manager.adRequestPending && manager.player != null && !manager.mediaResponse.getContent_type().equalsIgnoreCase("LIVE")) {
                        Xc.b_2.a.c("trpRequest");
                        Math.max(0L, manager.player.C());
                        Xc.a_2.b();
                        manager.saveResumeState();
                    }
                    // This report does not depend on the block above, so it also runs for live
                    // content and during a pending ad request.
                    if (manager.playerCallback != null) {
                        Xc.b_2.a.c("trpRequest");
                        Xc.a_2.b();
                        if (!manager.isCastSession) {
                            MediaMainResponse mediaResponse = manager.mediaResponse;
                            LoadbalanceResponse response = manager.loadbalanceResponse;
                            long position = manager.resumePosition;
                            long duration = manager.adPositionMs;
                            manager.playerCallback.onPlaybackResumed(mediaResponse, response, position, duration);
                        }
                    }
                    Handler handler = manager.contentHandler;
                    if (handler != null) {
                        // Same self-rescheduling as mode 0, but on contentHandler with
                        // trpIntervalMs.
                        handler.postDelayed(this, manager.trpIntervalMs);
                    }
                    return;
                }
        }
    }
}
