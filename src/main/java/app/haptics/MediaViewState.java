package app.haptics;

/** Something that can give haptic feedback. */
public interface MediaViewState {
    void vibrate();
}
