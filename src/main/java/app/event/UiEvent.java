package app.event;

/**
 * Base type of the UI events a screen sends to its ViewModel (EpgViewModel.handleEvent,
 * DescMetaViewModel.onEvent, MediaDetailViewModel.onEvent): each ViewModel switches on the
 * concrete subclass.
 */
public abstract class UiEvent {
    protected UiEvent() {
    }
}
