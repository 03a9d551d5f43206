/*
 * A singleton event; handling it drops the message queue's head.
 */
package app.transactions;

import app.event.UiEvent;

public final class DismissFirstEvent extends UiEvent {

    public static final DismissFirstEvent INSTANCE = new DismissFirstEvent();
}
