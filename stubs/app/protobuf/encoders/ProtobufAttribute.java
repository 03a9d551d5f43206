package app.protobuf.encoders;

import java.lang.annotation.Annotation;

/**
 * AtProtobuf.ProtobufImpl of ML Kit's bundled copy of firebase-encoders-proto: the @Protobuf value
 * (tag and int encoding) that a field descriptor carries, keyed by Protobuf.class.
 */
public final class ProtobufAttribute implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAttribute(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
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
        if (!(o instanceof ProtobufAttribute)) {
            return false;
        }
        ProtobufAttribute that = (ProtobufAttribute) o;
        return tag == that.tag && intEncoding.equals(that.intEncoding);
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
