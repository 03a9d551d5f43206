package controls;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Made-up name for ExoPlayer's StyledPlayerControlView as StyledPlayerView's show-controller code reads it: wraps the
 * view's real controller (R.id.exo_controller). controlsHolder is its layout manager, focusView its play/pause button.
 */
public final class PlayerControlView {
    public final StyledPlayerControlView view;
    public final ControllerHolder controlsHolder;
    public final View focusView;

    public PlayerControlView(StyledPlayerControlView view) {
        this.view = view;
        this.controlsHolder = new ControllerHolder(this);
        this.focusView = view == null ? null : view.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play_pause);
    }

    /** The controller of playerView (StyledPlayerView's private controller field). */
    public static PlayerControlView of(StyledPlayerView playerView) {
        return new PlayerControlView(playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller));
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        view.setShowTimeoutMs(showTimeoutMs);
    }

    public boolean isVisible() {
        return view.isVisible();
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    /** updateAll(): the real show() refreshes every control. */
    public void show() {
        view.show();
    }
}
