/*
 * UI action that carries the URL whose device list should be loaded.
 */
package app.devicemanagement;

import events.UiAction;

public final class DeviceListAction extends UiAction {
    public final String url;

    public DeviceListAction(String url) {
        this.url = url;
    }
}
