package auth;

/**
 * Process-wide flags of the login answer (LoginResultObserver): tokenRefreshed says a login brought
 * fresh tokens; a pending reset (pendingReset) is consumed by the next login, which then clears
 * both flags instead.
 */
public final class TokenFlags {
    private TokenFlags() {
    }

    public static boolean pendingReset;

    public static boolean tokenRefreshed;
}
