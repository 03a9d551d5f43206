package i8;

import com.google.crypto.tink.proto.KeyStatusType;

/** Shrunk name for Tink's KeyStatusType (the same constants; real() = the served constant). */
public enum s0_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED;

    public KeyStatusType real() {
        return KeyStatusType.valueOf(name());
    }

    public static s0_2 of(KeyStatusType type) {
        return valueOf(type.name());
    }
}
