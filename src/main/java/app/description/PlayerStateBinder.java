/*
 * Listens on the y0_2 callback interface and forwards a single signal: the playback state number
 * passed to j. Each time j runs, it writes that number into the Compose MutableState given to the
 * constructor, so Compose code reading that state sees the latest value. Every other callback has
 * an empty body, so no other player event reaches the state.
 */
package app.description;

import Z5.m0_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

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

public final class PlayerStateBinder implements y0_2 {
    /**
     * The only shared state; supplied by the caller and written only in j.
     */
    public final MutableState stateHolder;

    public PlayerStateBinder(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * Empty body; this callback and all the others except j leave stateHolder untouched.
     */
    @Override
    public void a(int value) {}

    @Override
    public void A() {}

    @Override
    public void B(boolean enabled) {}

    @Override
    public void C(List list) {}

    @Override
    public void D(int value, boolean enabled) {}

    @Override
    public void E(int reason, z0_2 oldPosition, z0_2 newPosition) {}

    @Override
    public void F(x6.y_2 error) {}

    @Override
    public void G() {}

    @Override
    public void H(t5.q_2 error) {}

    @Override
    public void K(h0_2 trackSelectionParameters) {}

    @Override
    public void M(int width, int height) {}

    @Override
    public void Q(boolean enabled) {}

    @Override
    public void b(C6.z_2 videoSize) {}

    @Override
    public void c(boolean enabled) {}

    @Override
    public void d() {}

    @Override
    public void f(t5.q_2 error) {}

    @Override
    public void g(O5.b_2 metadata) {}

    @Override
    public void h(int value, boolean enabled) {}

    @Override
    public void i(float value) {}

    /**
     * For example, j(3) stores 3, while j(7) or j(-1) stores 0, so readers only ever see 0 through
     * 4.
     */
    @Override
    public void j(int playbackState) {
        Integer state;
        // States 1 to 4 are passed on unchanged; any other value is stored as 0.
        switch (playbackState) {
            case 1:
            case 2:
            case 3:
            case 4:
                state = playbackState;
                break;
            default:
                state = 0;
                break;
        }
        // Stores a boxed Integer; a reader must treat the value as an Integer in the range 0 to 4.
        stateHolder.setValue(state);
    }

    @Override
    public void k(u0_2 trackGroups) {}

    @Override
    public void l(f0_2 mediaItem, int reason) {}

    @Override
    public void m(R0_2 mediaMetadata) {}

    @Override
    public void o(t5.p_2 playbackParameters) {}

    @Override
    public void q(boolean enabled) {}

    @Override
    public void r(w0_2 playbackException) {}

    @Override
    public void v(int value, boolean enabled) {}

    @Override
    public void w(A0_2 player, x0_2 events) {}

    @Override
    public void x(m0_2 mediaItem, x6.u_2 mediaMetadata) {}

    @Override
    public void y(int value) {}

    @Override
    public void z(P0_2 timeline, int reason) {}
}
