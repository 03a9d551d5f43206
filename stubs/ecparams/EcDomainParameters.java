package ecparams;

import ecmath.EcPoint;
import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECDomainParameters;

/** Made-up name for org.bouncycastle.crypto.params.ECDomainParameters: holds the served one; n and g are its order and base point. */
public final class EcDomainParameters {
    public final ECDomainParameters domain;
    public final BigInteger n;
    public final EcPoint g;

    public EcDomainParameters(ECDomainParameters domain) {
        this.domain = domain;
        this.n = domain.getN();
        this.g = new EcPoint(domain.getG());
    }
}
