package ecparams;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

/** Made-up name for org.bouncycastle.crypto.params.ECPrivateKeyParameters (the served one checks d); d is the private value. */
public final class EcPrivateKeyParameters extends EcKeyParameters {
    public final BigInteger d;

    public EcPrivateKeyParameters(BigInteger d, EcDomainParameters parameters) {
        super(new ECPrivateKeyParameters(d, parameters.domain), parameters);
        this.d = ((ECPrivateKeyParameters) key).getD();
    }
}
