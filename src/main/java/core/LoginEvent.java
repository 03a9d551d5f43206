package core;

import app.event.UiEvent;

/**
 * Base of the login screen's events that LoginViewModel.handleEvent takes: CheckLogin (email and
 * password), GoogleLogin (a social sign-in's user) and EmptyEvent (a shown message was dismissed).
 */
public abstract class LoginEvent extends UiEvent {
    protected LoginEvent() {
    }
}
