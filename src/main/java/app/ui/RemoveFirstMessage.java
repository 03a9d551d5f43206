/*
 * Stateless event, used through its single INSTANCE, that drops the first queued message.
 */
package app.ui;

import app.core.ViewEvent;

public final class RemoveFirstMessage extends ViewEvent {
   public static final RemoveFirstMessage INSTANCE;

   static {
      RemoveFirstMessage instance = new RemoveFirstMessage();
      INSTANCE = instance;
   }
}
