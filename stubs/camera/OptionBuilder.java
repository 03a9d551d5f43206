package camera;

import java.lang.annotation.Annotation;

/**
 * Made-up name for the AtProtobuf builders of ML Kit's bundled copies of firebase-encoders-proto, merged
 * by the shrinker into one class; kind says which copy: 12 is the copy in app.protobuf.encoders, 11 the copy in app.core.
 * tag and intEncoding start as in AtProtobuf (0, DEFAULT); build() makes that copy's @Protobuf value.
 */
public final class OptionBuilder {
    public final int kind;
    public int tag;
    public app.protobuf.encoders.IntEncoding intEncoding = app.protobuf.encoders.IntEncoding.DEFAULT;

    public OptionBuilder(int kind) {
        this.kind = kind;
    }

    public Annotation build() {
        switch (kind) {
            case 11:
                // the app/core copy: the same enum constants in its own Encoding type
                return new app.core.ProtobufConfig(tag, app.core.Encoding.values()[intEncoding.ordinal()]);
            case 12:
                return new app.protobuf.encoders.ProtobufAttribute(tag, intEncoding);
            default:
                throw new IllegalStateException("OptionBuilder kind " + kind);
        }
    }
}
