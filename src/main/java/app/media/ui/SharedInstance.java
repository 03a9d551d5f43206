package app.media.ui;

/**
 * Type of the process-wide instance MediaUiHelper keeps in its static field; no member of it is
 * used.
 */
public final class SharedInstance {
}
