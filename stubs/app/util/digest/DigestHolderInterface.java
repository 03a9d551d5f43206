package app.util.digest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/** Made-up name for Glide's FactoryPools.Poolable: getPool() gives the holder's verifier, so it is a served Poolable. */
public interface DigestHolderInterface extends FactoryPools.Poolable {
    DigestPool getPool();

    @Override
    default StateVerifier getVerifier() {
        return getPool().verifier;
    }
}
