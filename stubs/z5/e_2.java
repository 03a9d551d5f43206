/*
 * Acts as a Player whose state is rebuilt from the current cast session's remote media client. The
 * session listener swaps the client and its status callback, and each status update or client
 * change invalidates the wrapped SimpleBasePlayer's state.
 */
package z5;

import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import I6.b_2;
import J6.g_2;
import J6.k_2;
import t5.f0_2;

/**
 * Stand-in for ExoPlayer's CastPlayer (the cast extension is not served here): a real Player over the remote media
 * client of the current cast session (o, null without a session). Its state is the client's status: play, pause, seek
 * and set-media-item go to the client, and the client's status updates are the player's state changes.
 */
public class e_2 extends t5.e_2 {
    /** The session availability listener (the app's PlayerManager while its local player exists). */
    public i_2 k;
    /** The remote media client of the current session, or null. */
    public k_2 o;
    /** The current timeline: q() = isEmpty(). */
    public final TimelineHolder p = new TimelineHolder();

    public e_2(b_2 castContext) {
        this(castContext, new Remote());
    }

    private e_2(b_2 castContext, Remote remote) {
        super(remote);
        remote.owner = this;
        castContext.c().addListener(() -> setClient(castContext.c().d() == null ? null : castContext.c().d().d()));
        I6.d_2 session = castContext.c().d();
        setClient(session == null ? null : session.d());
    }

    private void setClient(k_2 client) {
        if (o != null) {
            o.removeCallback(((Remote) getWrappedPlayer()).statusCallback);
        }
        o = client;
        if (client != null) {
            client.addCallback(((Remote) getWrappedPlayer()).statusCallback);
        }
        ((Remote) getWrappedPlayer()).update();
    }

    /** setMediaItem(mediaItem) */
    public void d0(f0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    /** The cast player's current timeline, read when asked. */
    public final class TimelineHolder {
        public boolean q() {
            return getCurrentTimeline().isEmpty();
        }
    }

    private static final class Remote extends SimpleBasePlayer {
        e_2 owner;
        private MediaItem mediaItem;
        final g_2 statusCallback = new g_2() {
            @Override
            public void c() {
                update();
            }
        };

        Remote() {
            super(Looper.getMainLooper());
        }

        void update() {
            invalidateState();
        }

        private k_2 client() {
            return owner == null ? null : owner.o;
        }

        @Override
        protected State getState() {
            k_2 client = client();
            State.Builder state = new State.Builder().setAvailableCommands(new Player.Commands.Builder()
                    .addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_RELEASE, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                            COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS,
                            COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE, COMMAND_GET_METADATA)
                    .build());
            if (client == null || client.getMediaInfo() == null || mediaItem == null) {
                return state.setPlaybackState(STATE_IDLE).build();
            }
            int playerState = client.getPlayerState();
            return state
                    .setPlaylist(ImmutableList.of(new MediaItemData.Builder(mediaItem.mediaId).setMediaItem(mediaItem).build()))
                    .setCurrentMediaItemIndex(0)
                    .setPlayWhenReady(playerState == MediaStatus.PLAYER_STATE_PLAYING || playerState == MediaStatus.PLAYER_STATE_BUFFERING,
                            PLAY_WHEN_READY_CHANGE_REASON_REMOTE)
                    .setPlaybackState(playerState == MediaStatus.PLAYER_STATE_IDLE ? STATE_IDLE
                            : playerState == MediaStatus.PLAYER_STATE_BUFFERING ? STATE_BUFFERING : STATE_READY)
                    .setContentPositionMs(client.getApproximateStreamPosition())
                    .build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            k_2 client = client();
            if (client != null) {
                if (playWhenReady) {
                    client.play();
                } else {
                    client.pause();
                }
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
            // The media item index and seek command are ignored and only the position goes to the
            // client, unlike CastPlayer, which can seek within its queue.
            k_2 client = client();
            if (client != null) {
                client.r(positionMs);
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            k_2 client = client();
            // Only the item at startIndex is kept and loaded, with a negative index giving the
            // first, unlike CastPlayer, which loads the whole list as a cast queue.
            mediaItem = mediaItems.isEmpty() ? null : mediaItems.get(Math.max(0, startIndex));
            if (client != null && mediaItem != null && mediaItem.localConfiguration != null) {
                // Only the title reaches the cast metadata, with a fixed movie type and buffered
                // stream, unlike CastPlayer's DefaultMediaItemConverter, which carries more of the
                // item.
                MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
                if (mediaItem.mediaMetadata.title != null) {
                    metadata.putString(MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.title.toString());
                }
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaItem.localConfiguration.uri.toString())
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType(mediaItem.localConfiguration.mimeType)
                        .setMetadata(metadata)
                        .build();
                client.load(new MediaLoadRequestData.Builder()
                        .setMediaInfo(mediaInfo)
                        .setAutoplay(getPlayWhenReady())
                        .setCurrentTime(startPositionMs == com.google.android.exoplayer2.C.TIME_UNSET ? 0 : startPositionMs)
                        .build());
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleStop() {
            k_2 client = client();
            if (client != null) {
                client.stop();
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleRelease() {
            k_2 client = client();
            if (client != null) {
                client.removeCallback(statusCallback);
            }
            return Futures.immediateVoidFuture();
        }
    }
}
