package behavior;

/** Made-up name for a state-change listener (onStateChanged(state)) of the merged handlers. */
public interface StateListener {
    void onStateChanged(int state);
}
