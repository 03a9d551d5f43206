package ecmath;

import java.math.BigInteger;

/**
 * Made-up name for org.bouncycastle.math.ec.FixedPointCombMultiplier: hands on to the served one. The int is
 * the shrinker's merged-class kind.
 */
public final class PointMultiplier {
    public final int kind;

    public PointMultiplier(int kind) {
        this.kind = kind;
    }

    public EcPoint multiply(EcPoint p, BigInteger k) {
        return new EcPoint(new org.bouncycastle.math.ec.FixedPointCombMultiplier().multiply(p.point, k));
    }
}
