/*
 * A single shared login event instance that carries no data.
 */
package app.login;

import core.LoginEvent;

public final class EmptyEvent extends LoginEvent {
   public static final EmptyEvent INSTANCE = new EmptyEvent();
}
