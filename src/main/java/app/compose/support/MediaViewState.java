package app.compose.support;

/**
 * The holder of a launcher registered for an activity result (the remembered state behind
 * LauncherDelegate): launcher is set once registration has happened, null before and after.
 */
public final class MediaViewState {
    public f.d_2 launcher;
}
