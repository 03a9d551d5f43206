/*
 * Contract through which the player reports playback progress, errors and ad events to its host;
 * playback reports carry the media and load-balancer responses plus a position and a duration.
 */
package player;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;

public interface PlayerCallback {
    void onAdBreakEnded();
    void onAdTagChanged(String adTag);
    /**
     * streamUrl receives the manager's contentUri, or the text "No Stream Url found" when that is
     * null or empty.
     */
    void onLoadFailed(String errorUri, String streamUrl, String error);
    void onPlaybackPaused(MediaMainResponse media, LoadbalanceResponse response, long position, long duration);
    void onPlaybackResumed(MediaMainResponse media, LoadbalanceResponse response, long position, long duration);
    void onPlaybackStarted(MediaMainResponse media, LoadbalanceResponse response, long position, long duration);
    void onPlayerStateChanged();
    void onPlayingChanged(boolean playing);
    void onRetriesExhausted();
    void onStopped();
}
