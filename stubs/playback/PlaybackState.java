package playback;

/** Made-up name for the playback state player.SourceSelector picks a stream for: index = the chosen alternative. */
public final class PlaybackState {
    public final int index;

    public PlaybackState(int index) {
        this.index = index;
    }
}
