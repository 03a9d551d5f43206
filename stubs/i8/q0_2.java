package i8;

import com.google.crypto.tink.proto.KeyData;

/** Shrunk name for Tink's KeyData proto: holds the real one. */
public final class q0_2 {
    public final KeyData real;

    public q0_2(KeyData real) {
        this.real = real;
    }
}
