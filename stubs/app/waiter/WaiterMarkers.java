package app.waiter;

/** Made-up name for kotlinx-coroutines' continuation state markers: NONE = the Active state (package-private there). */
public final class WaiterMarkers {
    public static final Object NONE;

    static {
        try {
            NONE = reflect.LibraryFields.getStatic(Class.forName("kotlinx.coroutines.Active"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private WaiterMarkers() {
    }
}
