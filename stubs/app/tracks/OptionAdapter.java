package app.tracks;

import androidx.recyclerview.widget.RecyclerView;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the list of one kind of options. */
public abstract class OptionAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public TrackSelectionDialog dialog;
    public TrackOption[] options;
}
