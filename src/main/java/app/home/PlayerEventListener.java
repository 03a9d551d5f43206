package app.home;

import java.util.List;

import metadata.Metadata;

import player.CommandSet;
import player.DeviceDetails;
import player.ImageRequest;
import player.MediaInfo;
import player.MediaPlayerState;
import player.PlaybackError;
import player.PlaybackPosition;
import player.PlaybackSpeed;
import player.PlayerEvents;
import player.PlayerListener;
import player.Timeline;
import player.TrackSet;

import selection.SelectionParameters;
import selection.TrackSelections;

import source.TrackGroups;

import state.BooleanState;

import video.FrameSize;

/**
 * Only playback-state changes are forwarded to playbackState; every other callback does nothing.
 */
public final class PlayerEventListener implements PlayerListener {
    public final BooleanState playbackState;

    public PlayerEventListener(BooleanState playbackState) {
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
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onSelectionParametersChanged(SelectionParameters parameters) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
    }

    @Override
    public final void onMediaInfoChanged(MediaInfo info) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onFrameSizeChanged(FrameSize size) {
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
    }

    @Override
    public final void onPositionReset() {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    /**
     * Maps the reported state code to a value and writes it to playbackState.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        Integer valueOf;
        BooleanState booleanState = this.playbackState;
        // Codes 1 to 4 pass through unchanged, and any other code, negative or unknown, becomes 0,
        // so consumers only ever see 0 to 4.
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
        // Written on every call, even when the state code repeats.
        booleanState.setValue(valueOf);
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackSpeed speed) {
    }

    @Override
    public final void onMediaItemTransition(ImageRequest imageRequest, int reason) {
    }

    @Override
    public final void onTrackSetChanged(TrackSet tracks) {
    }

    @Override
    public final void onDeviceDetailsChanged(DeviceDetails details) {
    }

    @Override
    public final void onShuffleModeChanged(boolean enabled) {
    }

    @Override
    public final void onCommandsChanged(CommandSet commands) {
    }

    @Override
    public final void onPlayerStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    public final void onEvents(MediaPlayerState mediaPlayerState, PlayerEvents events) {
    }

    @Override
    public final void onTrackGroupsChanged(TrackGroups groups, TrackSelections selections) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }
}
