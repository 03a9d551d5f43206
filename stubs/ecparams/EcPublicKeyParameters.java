package ecparams;

import ecmath.EcPoint;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

/** Made-up name for org.bouncycastle.crypto.params.ECPublicKeyParameters (the served one validates q); q is the public point. */
public final class EcPublicKeyParameters extends EcKeyParameters {
    public final EcPoint q;

    public EcPublicKeyParameters(EcPoint q, EcDomainParameters parameters) {
        super(new ECPublicKeyParameters(q.point, parameters.domain), parameters);
        this.q = new EcPoint(((ECPublicKeyParameters) key).getQ());
    }
}
