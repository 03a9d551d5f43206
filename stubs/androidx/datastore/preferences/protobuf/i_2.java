package androidx.datastore.preferences.protobuf;

/** Shrunk name for protobuf-lite's ByteString (as datastore's copy ships it); only the type is named. */
public interface i_2 {
}
