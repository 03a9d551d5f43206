package player;

/**
 * The screen the quality dialog (QualityDialogFragment) reports to: applyTrackSelection(option) plays the option's
 * video track, or lets the player choose again (Auto) when option is null.
 */
public interface TrackSelector {
    void applyTrackSelection(QualityOption option);
}
