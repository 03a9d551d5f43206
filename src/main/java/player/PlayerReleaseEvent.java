/*
 * Field-less view event, reached through its single shared INSTANCE constant.
 */
package player;

import app.core.ViewEvent;

public final class PlayerReleaseEvent extends ViewEvent {

    public static final PlayerReleaseEvent INSTANCE = new PlayerReleaseEvent();
}
