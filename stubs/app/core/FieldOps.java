package app.core;

import org.bouncycastle.math.raw.Interleave;

/** Made-up name for BouncyCastle's raw binary-field helpers: square(len, x, z) = Interleave.expand64To128(x, 0, len, z, 0). */
public final class FieldOps {
    private FieldOps() {
    }

    public static void square(int len, long[] x, long[] z) {
        Interleave.expand64To128(x, 0, len, z, 0);
    }
}
