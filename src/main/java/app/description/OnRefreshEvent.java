/*
 * A UiEvent without fields, sent through its one shared instance.
 */
package app.description;

import app.event.UiEvent;

public final class OnRefreshEvent extends UiEvent {
    public static final OnRefreshEvent instance = new OnRefreshEvent();
}
