/*
 * Plays a haptic feedback effect on the wrapped view whenever the MediaViewState vibrate callback
 * is invoked.
 */
package app.haptics;

import android.view.View;

public final class HapticPerformer implements MediaViewState {
    public final View view;

    public HapticPerformer(View view) {
        this.view = view;
    }

    @Override // app.haptics.MediaViewState
    public final void vibrate() {
        this.view.performHapticFeedback(9);
    }
}
