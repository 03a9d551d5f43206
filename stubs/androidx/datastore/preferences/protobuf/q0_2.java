package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Shrunk name for protobuf-lite's Schema (datastore's copy): i(message, writer) = writeTo. */
public interface q0_2 {
    void i(Object message, Object writer) throws IOException;
}
