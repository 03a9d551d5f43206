package t5;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

/**
 * Shrunk name for ExoPlayer's Player.Listener with its shrunk method names. It IS a real Player.Listener: the real
 * callbacks the app acts on hand on to the shrunk ones (onPlayerStateChanged -> D(state, playWhenReady),
 * onPlaybackStateChanged -> j, onPlayerError -> f, onPlayerErrorChanged -> H, onSurfaceSizeChanged -> M,
 * onVolumeChanged -> i); the other shrunk methods are declared for the implementers and never called.
 */
public interface y0_2 extends Player.Listener {
    void A();

    void B(boolean value);

    void C(List cues);

    void D(int playbackState, boolean playWhenReady);

    void E(int reason, z0_2 oldPosition, z0_2 newPosition);

    void F(x6.y_2 parameters);

    void G();

    void H(q_2 error);

    void K(h0_2 mediaMetadata);

    void M(int width, int height);

    void Q(boolean value);

    void a(int value);

    void b(C6.z_2 videoSize);

    void c(boolean value);

    void d();

    void f(q_2 error);

    void g(O5.b_2 metadata);

    void h(int value, boolean flag);

    void i(float volume);

    void j(int playbackState);

    void k(u0_2 commands);

    void l(f0_2 mediaItem, int reason);

    void m(R0_2 tracks);

    void o(p_2 playbackParameters);

    void q(boolean value);

    void r(w0_2 deviceInfo);

    void v(int value, boolean flag);

    void w(A0_2 player, x0_2 events);

    void x(Z5.m0_2 trackGroups, x6.u_2 trackSelections);

    void y(int value);

    void z(P0_2 timeline, int reason);

    @Override
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        D(playbackState, playWhenReady);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        j(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        f(new q_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        if (error != null) {
            H(new q_2(error));
        }
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        M(width, height);
    }

    @Override
    default void onVolumeChanged(float volume) {
        i(volume);
    }
}
