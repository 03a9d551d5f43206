/*
 * Field-less view event, reached through its single shared INSTANCE constant.
 */
package player;

import app.core.ViewEvent;

public final class PlayerResumeEvent extends ViewEvent {

    public static final PlayerResumeEvent INSTANCE = new PlayerResumeEvent();
}
