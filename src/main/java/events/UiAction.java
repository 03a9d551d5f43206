package events;

import app.event.UiEvent;

/**
 * Base type of the actions the device-management screen sends to its ViewModel
 * (DeviceManagementViewModel.handleAction switches on the concrete subclass). A UI event like
 * the other screens' ones.
 */
public abstract class UiAction extends UiEvent {
    protected UiAction() {
    }
}
