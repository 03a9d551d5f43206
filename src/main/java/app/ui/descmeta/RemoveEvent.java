/*
 * Singleton event that makes DescMetaViewModel drop the head of its message queue.
 */
package app.ui.descmeta;

import app.event.UiEvent;

public final class RemoveEvent extends UiEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();
}
