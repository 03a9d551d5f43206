package i8;

import com.google.crypto.tink.proto.KeyTemplate;

/** Shrunk name for Tink's KeyTemplate proto: holds the real one; r() = getOutputPrefixType(). */
public final class v0_2 {
    public final KeyTemplate real;

    public v0_2(KeyTemplate real) {
        this.real = real;
    }

    public T0_2 r() {
        return T0_2.of(real.getOutputPrefixType());
    }
}
