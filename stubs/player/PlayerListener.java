package player;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Made-up name of ExoPlayer's Player.Listener as an older release declared it (app.home's
 * PlayerEventListener implements it): the served listener, whose callbacks that the older one
 * named or ordered differently hand on to the older names. onSeekProcessed, onPositionReset and
 * onTrackGroupsChanged have no counterpart in the served player, which never calls them.
 */
public interface PlayerListener extends Player.Listener {
    default void onFirstFrameRendered() {
    }

    default void onSeekProcessed() {
    }

    default void onPositionReset() {
    }

    default void onTrackGroupsChanged(TrackGroupArray groups, TrackSelectionArray selections) {
    }

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onMediaInfoChanged(MediaMetadata info) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onFrameSizeChanged(VideoSize size) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackSpeedChanged(PlaybackParameters speed) {
    }

    default void onTrackSetChanged(Tracks tracks) {
    }

    default void onDeviceDetailsChanged(DeviceInfo details) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    default void onCommandsChanged(Player.Commands commands) {
    }

    default void onPlayerStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    default void onRenderedFirstFrame() {
        onFirstFrameRendered();
    }

    /**
     * The served form's empty default is replaced by a call to the older overload with reason
     * first; an implementer that overrides this form skips that overload.
     */
    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        onSelectionParametersChanged(parameters);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        onMediaInfoChanged(mediaMetadata);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        onSuppressionReasonChanged(reason);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onFrameSizeChanged(videoSize);
    }

    /**
     * The real default is empty; this one calls the older overload with reason before
     * playWhenReady.
     */
    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        onPlaybackSpeedChanged(parameters);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTrackSetChanged(tracks);
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        onDeviceDetailsChanged(deviceInfo);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean enabled) {
        onShuffleModeChanged(enabled);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands commands) {
        onCommandsChanged(commands);
    }

    /**
     * Flips the served (playWhenReady, state) order into the older (state, playWhenReady) one; the
     * real default does nothing.
     */
    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int state) {
        onPlayerStateChanged(state, playWhenReady);
    }
}
