/*
 * Field-free UI event kept as one shared instance; the private constructor blocks any other.
 */
package app.epg;

import app.event.UiEvent;

public final class DescCheckIdleEvent extends UiEvent {
    public static final DescCheckIdleEvent INSTANCE = new DescCheckIdleEvent();

    private DescCheckIdleEvent() {
    }
}
