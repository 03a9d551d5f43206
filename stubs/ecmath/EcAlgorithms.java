package ecmath;

import java.math.BigInteger;

/** Made-up name for BouncyCastle's EC helpers: ECAlgorithms.sumOfTwoMultiplies and WNafUtil.getNafWeight. */
public final class EcAlgorithms {
    private EcAlgorithms() {
    }

    public static int nafWeight(BigInteger k) {
        return org.bouncycastle.math.ec.WNafUtil.getNafWeight(k);
    }

    public static EcPoint sumOfTwoMultiplies(EcPoint p, BigInteger a, EcPoint q, BigInteger b) {
        return new EcPoint(org.bouncycastle.math.ec.ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }
}
