package app.di;

import app.session.SessionManager;

/**
 * Base screen that keeps the injected {@link SessionManager}.
 */
public abstract class BaseSessionFragment extends i.p_2 implements UiCommunicationListener {
  /**
   * Null until assigned from outside; the getter returns the field as is.
   */
  public SessionManager sessionManager;

  @Override
  public void onPause() {
    super.onPause();
  }

  public final SessionManager getSessionManager() {
    return sessionManager;
  }
}
