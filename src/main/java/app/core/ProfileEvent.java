package app.core;

import app.event.UiEvent;

/**
 * Base of the profile screens' events that ProfileViewModel.onEvent takes: UpdateUserInfo,
 * ChangePasswordRequest and EmptyParams (a shown message was dismissed).
 */
public abstract class ProfileEvent extends UiEvent {
    protected ProfileEvent() {
    }
}
