/*
 * Field-less view event, reached through its single shared INSTANCE constant.
 */
package player;

import app.core.ViewEvent;

public final class PlayerIdleEvent extends ViewEvent {

    public static final PlayerIdleEvent INSTANCE = new PlayerIdleEvent();
}
