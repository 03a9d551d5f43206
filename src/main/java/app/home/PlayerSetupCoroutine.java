/*
 * Coroutine body that loads a media item into the player held by a Compose State and starts it. If
 * a flag state is true, it then mutes that player. create copies the captured fragment, holder,
 * item and flag into a fresh instance, and invoke runs that instance at once. invokeSuspend does
 * all the work in one pass and never suspends.
 */
package app.home;

import app.core.Preconditions;

import common.PlaybackFlags;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final State playerHolder;
    public final MediaItem source;
    public final MutableState flagState;

    public PlayerSetupCoroutine(HomeFragment homeFragment, State playerHolder, MediaItem imageRequest, MutableState booleanState, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.playerHolder = playerHolder;
        this.source = imageRequest;
        this.flagState = booleanState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerSetupCoroutine(this.fragment, this.playerHolder, this.source, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any incoming failure result goes to Preconditions.throwIfFailure before the player is
        // touched.
        Preconditions.throwIfFailure(result);
        String tag = this.fragment.TAG;
        State holder = this.playerHolder;
        Player mediaPlayerState = (Player) holder.getValue();
        if (mediaPlayerState != null) {
            // The holder's player must be a BasePlayer or this cast throws. setMediaItem, prepare
            // and setPlayWhenReady run in that order, so the item is set before preparation.
            BasePlayer basePlayer = (BasePlayer) mediaPlayerState;
            basePlayer.setMediaItem(this.source);
            mediaPlayerState.prepare();
            basePlayer.setPlayWhenReady(true);
        }
        if ((Boolean) this.flagState.getValue()) {
            // The holder is read again for muting, and the global PlaybackFlags.muted is set to
            // true even when that player is null.
            Player mutedPlayer = (Player) holder.getValue();
            if (mutedPlayer != null) {
                mutedPlayer.setVolume(0.0f);
            }
            PlaybackFlags.muted = true;
        }
        return Unit.INSTANCE;
    }
}
