/*
 * Player listener that drives PlayerManager from two events. D turns state changes into start,
 * resume and pause reports, ends ads or content, and starts the progress poller. f turns errors
 * into retries, counting them in playbackState, or into ad-error cleanup while an ad request is
 * pending. G forwards to the player, and every other callback is empty. The started flag holds
 * state between D calls; PlayerManager's fields carry the rest.
 */
package player;

import A.r0_2;

import Z5.m0_2;

import android.os.Handler;

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t5.A0_2;
import t5.P0_2;
import t5.R0_2;
import t5.f0_2;
import t5.h0_2;
import t5.u0_2;
import t5.w0_2;
import t5.x0_2;
import t5.y0_2;
import t5.z0_2;

public final class PlayerEventListener implements y0_2, Z5.G_2 {
    public final PlayerManager manager;
    /**
     * Set when a start is reported and cleared on pause; it decides whether a playing state-3
     * event counts as a start or a resume.
     */
    public boolean started;

    public PlayerEventListener(PlayerManager manager) {
        this.manager = manager;
        started = false;
    }

    @Override
    public final void A() {}

    @Override
    public final void B(boolean flag) {}

    @Override
    public final void C(List list) {}

    /**
     * Acts only on states 3 and 4; onPlayerStateChanged is still called for every state, without
     * the isCastSession guard, so playerCallback must never be null.
     */
    @Override
    public final void D(int state, boolean playWhenReady) {
        PlayerManager manager = this.manager;
        boolean adPending = manager.adRequestPending;
        if (state != 3) {
            // State 4 picks one case in priority order: running ads are told they ended, otherwise
            // content completes, and a pending new source also resets the position and releases
            // ads.
            if (state == 4) {
                if (manager.adsRunning) {
                    Xc.b_2.a.c("ddddddddddd");
                    Xc.a_2.b();
                    // Every registered ad callback is told onEnded with the same currentAdMedia.
                    for (VideoAdPlayer.VideoAdPlayerCallback callback : (ArrayList<VideoAdPlayer.VideoAdPlayerCallback>) manager.videoAdCallbacks) {
                        callback.onEnded(manager.currentAdMedia);
                    }
                } else if (!manager.pendingNewSource) {
                    Xc.b_2.a.c("ddddddddddd");
                    Xc.a_2.b();
                    // Taken when no ads run and no new source is pending.
                    manager.adsLoader.contentComplete();
                } else {
                    Xc.b_2.a.c("ddddddddddd");
                    Xc.a_2.b();
                    // The position is zeroed before the pause report, so the host receives 0
                    // rather than the old position; releaseAds here gets true, unlike the poller's
                    // false.
                    manager.cancelPendingAdTask();
                    manager.resumePosition = 0L;
                    if (!manager.isCastSession) {
                        manager.playerCallback.onPlaybackPaused(manager.mediaResponse, manager.loadbalanceResponse, 0L, manager.adPositionMs);
                    }
                    manager.adsLoader.contentComplete();
                    manager.releaseAds(true);
                }
            }
        } else {
            // Each state-3 event reapplies the stored mute choice, so the player follows
            // manager.muted even after a reload.
            if (manager.muted) {
                manager.mute();
            } else {
                manager.unmute();
            }
            // The first playing state-3 event with no ad request pending counts as a start.
            if (playWhenReady && !started && !manager.adRequestPending) {
                Xc.b_2.a.c("PlayerManager");
                Xc.a_2.b();
                started = true;
                // A successful start clears the retry counter that f increments on each error.
                manager.playbackState = 0;
                // Milliseconds are turned into seconds: 3600000 becomes 3600, which is then passed
                // as the duration argument.
                manager.adPositionMs = manager.player.getDuration() / 1000L;
                if (!manager.isCastSession) {
                    manager.playerCallback.onPlaybackStarted(manager.mediaResponse, manager.loadbalanceResponse, manager.resumePosition, manager.adPositionMs);
                }
                // A trpIntervalMs of 0 leaves the progress poller off.
                if (manager.trpIntervalMs != 0) {
                    manager.cancelPendingAdTask();
                    // The no-argument Handler binds to the calling thread's Looper, so this event
                    // must arrive on a looper thread.
                    Handler handler = new Handler();
                    manager.contentHandler = handler;
                    // Mode 1 selects the progress branch of PlaybackPoller; its first run comes
                    // one interval later.
                    manager.contentTask = new PlaybackPoller(manager, 1);
                    handler.postDelayed(manager.contentTask, manager.trpIntervalMs);
                }
            } else if (playWhenReady && started && !manager.adRequestPending) {
                manager.saveResumeState();
                if (!manager.isCastSession) {
                    manager.playerCallback.onPlaybackResumed(manager.mediaResponse, manager.loadbalanceResponse, manager.resumePosition, manager.adPositionMs);
                }
            } else if (!playWhenReady && started && (!manager.adRequestPending || manager.paused)) {
                Xc.b_2.a.c("PlayerManager");
                Xc.a_2.b();
                if (!manager.adRequestPending) {
                    manager.saveResumeState();
                }
                if (!manager.isCastSession) {
                    manager.playerCallback.onPlaybackPaused(manager.mediaResponse, manager.loadbalanceResponse, manager.resumePosition, manager.adPositionMs);
                }
                // Clearing the flag makes the next playing event a fresh start: the retry counter
                // resets, the duration is re-read and a new poller is created.
                started = false;
            }
        }
        manager.playerCallback.onPlayerStateChanged();
    }

    @Override
    public final void E(int reason, z0_2 oldPosition, z0_2 newPosition) {}

    @Override
    public final void F(x6.y_2 value) {}

    @Override
    public final void G() {
        manager.player.G();
    }

    @Override
    public final void H(t5.q_2 error) {}

    @Override
    public final void J(int index, Z5.A_2 periodId, Z5.v_2 loadData) {}

    @Override
    public final void K(h0_2 value) {}

    @Override
    public final void M(int width, int height) {}

    @Override
    public final void N(int index, Z5.A_2 periodId, Z5.q_2 loadInfo, Z5.v_2 loadData) {}

    @Override
    public final void O(int index, Z5.A_2 periodId, Z5.q_2 loadInfo, Z5.v_2 loadData, IOException exception, boolean canceled) {}

    @Override
    public final void Q(boolean flag) {}

    @Override
    public final void a(int value) {}

    @Override
    public final void b(C6.z_2 value) {}

    @Override
    public final void c(boolean flag) {}

    @Override
    public final void d() {}

    /**
     * Retries playback on errors unless an ad request is pending; then the error is treated as an
     * ad error.
     */
    @Override
    public final void f(t5.q_2 error) {
        error.toString();
        PlayerManager manager = this.manager;
        if (!manager.adRequestPending) {
            // Error code 1002 restarts playback without counting a retry.
            if (error.a == 1002) {
                if (manager.mediaResponse.getContent_type().equalsIgnoreCase("LIVE")) {
                    // For live content the saved window and position are cleared before
                    // restarting.
                    manager.wasPlaying = true;
                    manager.resumeWindowIndex = -1;
                    manager.resumePosition = -9223372036854775807L;
                }
                // skipNextResume is static, so the flag is shared by every PlayerManager.
                PlayerManager.skipNextResume = true;
                manager.startPlayback();
            } else if (manager.playbackState == 3) {
                manager.playerView.setUseController(false);
                if (!manager.isCastSession) {
                    manager.playerCallback.onRetriesExhausted();
                }
                manager.playbackState = 0;
            } else {
                if (!manager.isCastSession) {
                    LoadbalanceResponse response = manager.loadbalanceResponse;
                    // A load failure is reported only when the load balancer supplied a non-empty
                    // error URI.
                    if (response != null && response.getError_uri() != null && !manager.loadbalanceResponse.getError_uri().isEmpty()) {
                        PlayerCallback playerCallback = manager.playerCallback;
                        String errorUri = manager.loadbalanceResponse.getError_uri();
                        String contentUri = manager.contentUri;
                        playerCallback.onLoadFailed(errorUri, contentUri != null && !contentUri.isEmpty() ? manager.contentUri : "No Stream Url found", error.toString());
                    }
                }
                // These flags are set before release and startPlayback so the restart sees them.
                manager.usesPlayUri = false;
                manager.needsReload = true;
                manager.playbackState++;
                manager.release();
                manager.startPlayback();
            }
        } else {
            String message = r0_2.p(new StringBuilder(), PlayerManager.adLogTag, "-onAdError:atPlayer-");
            Xc.b_2.a.c(message);
            Xc.a_2.b();
            // Clearing the flag ends the ad request; no playback retry happens in this branch.
            manager.adRequestPending = false;
            AdsManager adsManager = manager.adsManager;
            if (adsManager != null) {
                adsManager.discardAdBreak();
            }
        }
    }

    @Override
    public final void g(O5.b_2 value) {}

    @Override
    public final void h(int value, boolean flag) {}

    @Override
    public final void i(float value) {}

    @Override
    public final void j(int value) {}

    @Override
    public final void k(u0_2 value) {}

    @Override
    public final void l(f0_2 item, int reason) {}

    @Override
    public final void m(R0_2 value) {}

    @Override
    public final void n(int index, Z5.A_2 periodId, Z5.v_2 loadData) {}

    @Override
    public final void o(t5.p_2 value) {}

    @Override
    public final void q(boolean flag) {}

    @Override
    public final void r(w0_2 value) {}

    @Override
    public final void s(int index, Z5.A_2 periodId, Z5.q_2 loadInfo, Z5.v_2 loadData) {}

    @Override
    public final void t(int index, Z5.A_2 periodId, Z5.q_2 loadInfo, Z5.v_2 loadData) {}

    @Override
    public final void v(int value, boolean flag) {}

    @Override
    public final void w(A0_2 player, x0_2 events) {}

    @Override
    public final void x(m0_2 groups, x6.u_2 selections) {}

    @Override
    public final void y(int value) {}

    @Override
    public final void z(P0_2 timeline, int reason) {}
}
