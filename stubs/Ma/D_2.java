package Ma;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

import java.security.SecureRandom;

/**
 * Shrunk BouncyCastle BlockCipherPadding with its shrunk method names (w = init, r = addPadding, t = padCount). It is
 * a real BlockCipherPadding: the real methods hand on to the shrunk ones; the padding is PKCS7's.
 */
public interface D_2 extends BlockCipherPadding {
    void w(SecureRandom random);

    int r(int inOff, byte[] in);

    int t(byte[] in) throws InvalidCipherTextException;

    @Override
    default void init(SecureRandom random) {
        w(random);
    }

    @Override
    default String getPaddingName() {
        return "PKCS7";
    }

    @Override
    default int addPadding(byte[] in, int inOff) {
        return r(inOff, in);
    }

    @Override
    default int padCount(byte[] in) throws InvalidCipherTextException {
        return t(in);
    }
}
