package ecparams;

import java.security.SecureRandom;
import org.bouncycastle.crypto.h_2;

/** Made-up name for org.bouncycastle.crypto.params.ParametersWithRandom: the parameters and the SecureRandom to use with them. */
public final class RandomizedParameters implements h_2 {
    public final h_2 parameters;
    public final SecureRandom random;

    public RandomizedParameters(h_2 parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom(random);
    }
}
