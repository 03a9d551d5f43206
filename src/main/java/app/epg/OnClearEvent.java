/*
 * Field-free clear event kept as one shared instance; no other can be built.
 */
package app.epg;

import app.event.UiEvent;

public final class OnClearEvent extends UiEvent {
    public static final OnClearEvent INSTANCE = new OnClearEvent();

    private OnClearEvent() {
    }
}
