/*
 * A UiEvent without fields, sent through its one shared instance.
 */
package app.description;

import app.event.UiEvent;

public final class OnBackPressedEvent extends UiEvent {
    public static final OnBackPressedEvent instance = new OnBackPressedEvent();
}
