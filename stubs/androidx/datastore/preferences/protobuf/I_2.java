package androidx.datastore.preferences.protobuf;

/** Shrunk name for protobuf-lite's Internal (datastore's copy): a(value, name) = Internal.checkNotNull(value, name). */
public final class I_2 {
    private I_2() {
    }

    public static <T> T a(T value, String name) {
        return Internal.checkNotNull(value, name);
    }
}
