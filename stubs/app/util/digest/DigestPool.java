package app.util.digest;

import com.bumptech.glide.util.pool.StateVerifier;

/** Made-up name for Glide's StateVerifier (its constructor is private): holds a served one. */
public final class DigestPool {
    public final StateVerifier verifier = StateVerifier.newInstance();
}
