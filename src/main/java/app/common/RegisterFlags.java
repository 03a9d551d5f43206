package app.common;

/**
 * Process-wide flags of the register answer (HandleRegisterResult): inProgress says a registration
 * brought fresh tokens; a pending flag (pending) is consumed by the next registration, which then
 * clears both flags instead.
 */
public final class RegisterFlags {
    private RegisterFlags() {
    }

    public static boolean pending;

    public static boolean inProgress;
}
