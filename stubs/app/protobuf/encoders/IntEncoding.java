package app.protobuf.encoders;

/** Protobuf.IntEncoding of ML Kit's bundled copy of firebase-encoders-proto: the order is varint, zigzag, fixed. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
