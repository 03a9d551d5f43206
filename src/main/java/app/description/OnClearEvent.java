/*
 * A UiEvent without fields, sent through its one shared instance.
 */
package app.description;

import app.event.UiEvent;

public final class OnClearEvent extends UiEvent {
    public static final OnClearEvent instance = new OnClearEvent();
}
