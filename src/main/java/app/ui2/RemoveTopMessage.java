/*
 * Stateless event, shared as INSTANCE, asking the view model to remove a queued message.
 */
package app.ui2;

import app.event.UiEvent;

public final class RemoveTopMessage extends UiEvent {
    public static final RemoveTopMessage INSTANCE = new RemoveTopMessage();
}
