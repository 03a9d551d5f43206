package controls;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Made-up name for ExoPlayer's StyledPlayerView.ControllerVisibilityListener as the app implements it (R8 dropped the
 * visibility argument): a real listener whose onVisibilityChanged(visibility) hands on to onVisibilityChanged().
 */
public interface ControlListener extends StyledPlayerView.ControllerVisibilityListener {
    void onVisibilityChanged();

    @Override
    default void onVisibilityChanged(int visibility) {
        onVisibilityChanged();
    }
}
