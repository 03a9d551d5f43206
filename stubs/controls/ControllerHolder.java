package controls;

/**
 * Made-up name for ExoPlayer's StyledPlayerControlViewLayoutManager (package-private in the served library):
 * controlView is the controller it lays out; updateLayout() = showAllBars(), which the controller's public show() does.
 */
public final class ControllerHolder {
    public final PlayerControlView controlView;

    public ControllerHolder(PlayerControlView controlView) {
        this.controlView = controlView;
    }

    public void updateLayout() {
        controlView.view.show();
    }
}
