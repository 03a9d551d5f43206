package app.core;

/**
 * Base type of the events a screen sends to its ViewModel (each ViewModel's onEvent/handleEvent
 * switches on the concrete subclass).
 */
public abstract class ViewEvent {
    protected ViewEvent() {
    }
}
