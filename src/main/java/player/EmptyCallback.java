/*
 * A ControlListener whose onVisibilityChanged ignores every call.
 */
package player;

import controls.ControlListener;

// No-op control listener.
public final class EmptyCallback implements ControlListener {

    @Override
    public final void onVisibilityChanged() {
    }
}
