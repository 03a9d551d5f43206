/*
 * Stateless UI event with no fields, exposed as one shared INSTANCE.
 */
package app.order.events;

import app.event.UiEvent;

public final class IdleEvent extends UiEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
