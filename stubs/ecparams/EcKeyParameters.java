package ecparams;

import org.bouncycastle.crypto.params.ECKeyParameters;

/** Made-up name for org.bouncycastle.crypto.params.ECKeyParameters: holds the served key; parameters is its domain. */
public abstract class EcKeyParameters implements org.bouncycastle.crypto.h_2 {
    public final ECKeyParameters key;
    public final EcDomainParameters parameters;

    protected EcKeyParameters(ECKeyParameters key, EcDomainParameters parameters) {
        this.key = key;
        this.parameters = parameters;
    }
}
