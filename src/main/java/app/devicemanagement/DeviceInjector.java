package app.devicemanagement;

/** Injector of the device-management screen (ComponentHolder): a component that can inject it implements this. No members are called. */
public interface DeviceInjector {
}
