package app.core;

/**
 * An event for the session manager: TokenRefreshEvent, SessionResetEvent, LogoutAction,
 * LogoutCompleteEvent or OnTokenRecheck. SessionManager.onEvent takes each of them.
 */
public abstract class SessionEvent {
}
