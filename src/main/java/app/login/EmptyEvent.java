package app.login;

import app.core.UiEvent;

public final class EmptyEvent extends UiEvent {
   /**
    * The class has no state, so every use can share this one instance.
    */
   public static final EmptyEvent INSTANCE = new EmptyEvent();
}
