/*
 * Builds two static ComposableLambda instances once in the static initializer, wrapping the
 * LogoutAllButton and CloseIconProvider singletons with fixed integer keys.
 */
package app.devicemanagement;

import composables.ComposableLambda;
import composables.ComposableSingletons;

public abstract class DeviceManagementKeys {
    public static final ComposableLambda deviceListKey;
    public static final ComposableLambda removeDeviceKey;

    static {
        LogoutAllButton logoutAllButton = LogoutAllButton.INSTANCE;
        Object singletons = ComposableSingletons.INSTANCE;
        deviceListKey = new ComposableLambda(-1458111905, logoutAllButton, false);
        removeDeviceKey = new ComposableLambda(-1710719700, CloseIconProvider.INSTANCE, false);
    }
}
