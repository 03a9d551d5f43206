package i8;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Shrunk name for Tink's OutputPrefixType (the same constants; real() = the served constant). */
public enum T0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED;

    public OutputPrefixType real() {
        return OutputPrefixType.valueOf(name());
    }

    public static T0_2 of(OutputPrefixType type) {
        return valueOf(type.name());
    }
}
