/*
 * A field-less singleton view event; the player's message callback sends its INSTANCE to the view
 * model when a message is removed.
 */
package player;

import app.core.ViewEvent;

public final class ClearMessageEvent extends ViewEvent {

    public static final ClearMessageEvent INSTANCE = new ClearMessageEvent();
}
