package androidx.datastore.preferences.protobuf;

/** Shrunk name for protobuf-lite's AbstractMessageLite (as datastore's copy ships it); only the type is named. */
public interface b_2 {
}
