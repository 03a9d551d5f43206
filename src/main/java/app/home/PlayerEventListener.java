/*
 * Player listener that reports only the playback state into a Compose MutableState, leaving every
 * other callback empty. onPlaybackStateChanged maps player states to integers: 1 to 4 pass through
 * unchanged, and any other value becomes 0. The result is written to the state on each call, so
 * composables that read it see the latest value.
 */
package app.home;

import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import player.PlayerListener;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.source.TrackGroupArray;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.video.VideoSize;

public final class PlayerEventListener implements PlayerListener {
    /**
     * Receives Integer values 0 to 4, since the only writer stores nothing else.
     */
    public final MutableState playbackState;

    public PlayerEventListener(MutableState playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void onSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    /**
     * Errors are not forwarded, and only onPlaybackStateChanged changes the shared state.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onMediaInfoChanged(MediaMetadata info) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    /**
     * Playing status is not reported separately, so readers must infer it from the state value.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onFrameSizeChanged(VideoSize size) {
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
    }

    @Override
    public final void onPositionReset() {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    /**
     * Play-when-ready changes are not tracked, so a paused but ready player still reads as 3.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    /**
     * ExoPlayer's states are 1 idle, 2 buffering, 3 ready and 4 ended, and each maps to itself.
     * Any value outside that range, for example 7, falls to default and is written as 0.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        Integer valueOf;
        MutableState booleanState = this.playbackState;
        switch (state) {
            case 1: {
                int companionId = HomeFragment.COMPANION_ID;
                valueOf = 1;
                break;
            }
            case 2: {
                int companionId = HomeFragment.COMPANION_ID;
                valueOf = 2;
                break;
            }
            case 3: {
                int companionId = HomeFragment.COMPANION_ID;
                valueOf = 3;
                break;
            }
            case 4: {
                int companionId = HomeFragment.COMPANION_ID;
                valueOf = 4;
                break;
            }
            default: {
                int companionId = HomeFragment.COMPANION_ID;
                valueOf = 0;
                break;
            }
        }
        // setValue runs on every callback, including repeats of the same state.
        booleanState.setValue(valueOf);
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackParameters speed) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem imageRequest, int reason) {
    }

    @Override
    public final void onTrackSetChanged(Tracks tracks) {
    }

    @Override
    public final void onDeviceDetailsChanged(DeviceInfo details) {
    }

    @Override
    public final void onShuffleModeChanged(boolean enabled) {
    }

    @Override
    public final void onCommandsChanged(Player.Commands commands) {
    }

    /**
     * The older combined state callback is also empty, so a single change is not written twice.
     */
    @Override
    public final void onPlayerStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    public final void onEvents(Player mediaPlayerState, Player.Events events) {
    }

    @Override
    public final void onTrackGroupsChanged(TrackGroupArray groups, TrackSelectionArray selections) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }
}
