/*
 * Singleton event that makes DescMetaViewModel drop loaded data and reset requestState to 0.
 */
package app.ui.descmeta;

import app.event.UiEvent;

public final class ClearEvent extends UiEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
