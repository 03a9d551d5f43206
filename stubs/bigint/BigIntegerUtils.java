package bigint;

import java.math.BigInteger;
import java.security.SecureRandom;

/** Made-up name for org.bouncycastle.util.BigIntegers: hands on to the served one. */
public final class BigIntegerUtils {
    private BigIntegerUtils() {
    }

    public static BigInteger createRandomBigInteger(int bitLength, SecureRandom random) {
        return org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random);
    }
}
