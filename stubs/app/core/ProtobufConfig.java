package app.core;

import java.lang.annotation.Annotation;

/**
 * AtProtobuf.ProtobufImpl of ML Kit's bundled copy of firebase-encoders-proto in app.core: the @Protobuf value
 * (tag and int encoding) a field descriptor carries, keyed by Protobuf.class.
 */
public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final Encoding encoding;

    public ProtobufConfig(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtobufConfig)) {
            return false;
        }
        ProtobufConfig that = (ProtobufConfig) o;
        return tag == that.tag && encoding.equals(that.encoding);
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + encoding + ')';
    }
}
