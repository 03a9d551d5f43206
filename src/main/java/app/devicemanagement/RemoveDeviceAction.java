/*
 * UI action that carries the URL of a device-removal request; the constructor rejects a null URL.
 */
package app.devicemanagement;

import events.UiAction;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveDeviceAction extends UiAction {
    public final String url;

    public RemoveDeviceAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
