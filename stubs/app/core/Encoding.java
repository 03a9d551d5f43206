package app.core;

/** Protobuf.IntEncoding of ML Kit's bundled copy of firebase-encoders-proto in app.core: varint, zigzag, fixed. */
public enum Encoding {
    DEFAULT,
    SIGNED,
    FIXED
}
