package app.home;

import app.core.Preconditions;

import common.PlaybackFlags;

import concurrent.TaskScope;

import coroutine.SuspendBlock;

import kotlin.jvm.functions.Function2;

import lang.Resumable;

import player.BasePlayer;
import player.ImageRequest;
import player.MediaPlayerState;

import result.NoValue;

import state.BooleanState;
import state.State;

import suspension.SuspendState;

/**
 * Coroutine body that loads source into the player held by playerHolder and starts it. create
 * copies the captured values for each new continuation.
 */
public final class PlayerSetupCoroutine extends SuspendBlock implements Function2 {
    public final HomeFragment fragment;
    public final State playerHolder;
    public final ImageRequest source;
    public final BooleanState flagState;

    public PlayerSetupCoroutine(HomeFragment homeFragment, State playerHolder, ImageRequest imageRequest, BooleanState booleanState, Resumable continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.playerHolder = playerHolder;
        this.source = imageRequest;
        this.flagState = booleanState;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new PlayerSetupCoroutine(this.fragment, this.playerHolder, this.source, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerSetupCoroutine) create((TaskScope) scope, (Resumable) continuation)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(result);
        String tag = this.fragment.TAG;
        State holder = this.playerHolder;
        MediaPlayerState mediaPlayerState = (MediaPlayerState) holder.getValue();
        // When the holder is empty, no media is set, but the mute step below still runs.
        if (mediaPlayerState != null) {
            BasePlayer basePlayer = (BasePlayer) mediaPlayerState;
            // The media item is set before prepare, and playWhenReady comes last.
            basePlayer.setMediaItem(this.source);
            mediaPlayerState.prepare();
            basePlayer.setPlayWhenReady(true);
        }
        // Muting happens after playback is requested. PlaybackFlags.muted is set to true even with
        // no player, and this block never resets it to false.
        if ((Boolean) this.flagState.getValue()) {
            MediaPlayerState mutedPlayer = (MediaPlayerState) holder.getValue();
            if (mutedPlayer != null) {
                mutedPlayer.setVolume(0.0f);
            }
            PlaybackFlags.muted = true;
        }
        // Never returns the suspended marker, so the block finishes in a single step.
        return NoValue.INSTANCE;
    }
}
