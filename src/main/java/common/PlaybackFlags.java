package common;

/**
 * Flags of the home screen's inline playback. muted: the preview player was started muted
 * (app.home.PlayerSetupCoroutine sets it when the mute flag is on).
 */
public final class PlaybackFlags {
    private PlaybackFlags() {
    }

    public static boolean muted;
}
