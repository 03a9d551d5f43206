/*
 * Stateless event that makes RegisterViewModel.dispatch drop the head of the message queue.
 */
package app.register;

import app.event.UiEvent;

public final class DismissMessage extends UiEvent {
    public static final DismissMessage INSTANCE = new DismissMessage();
}
