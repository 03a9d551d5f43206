package app.tracks;

import android.widget.PopupWindow;

import app.player.MediaPlayerState;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the track settings window. */
public class TrackSelectionDialog {
    /** The window that shows the options. */
    public PopupWindow sheet;
    /** The player whose track parameters a choice changes. */
    public MediaPlayerState playerState;
    /** The chosen option index per settings row. */
    public Selections selections;

    public static final class Selections {
        public int[] indices;
    }

    /** Applies the option the user chose (the app never opens this dialog, so nothing reaches here). */
    public static void select(TrackSelectionDialog dialog, TrackOption option) {
    }
}
