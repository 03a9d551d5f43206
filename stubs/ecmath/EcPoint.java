package ecmath;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Made-up name for org.bouncycastle.math.ec.ECPoint: holds the served point; x is its raw x coordinate (the
 * affine x once the point is normalized).
 */
public final class EcPoint {
    public final ECPoint point;
    public final ECFieldElement x;

    public EcPoint(ECPoint point) {
        this.point = point;
        this.x = point.getXCoord();
    }

    public EcPoint normalize() {
        return new EcPoint(point.normalize());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    /** ECPoint.checkNormalized (protected in the served class). */
    public void checkNormalized() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }
}
