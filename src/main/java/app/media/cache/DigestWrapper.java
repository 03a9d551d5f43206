/*
 * Pairs a MessageDigest with a DigestPool created fresh for each wrapper, and exposes that pool
 * through the DigestHolderInterface getter.
 */
package app.media.cache;

import app.util.digest.DigestHolderInterface;

import app.util.digest.DigestPool;

import java.security.MessageDigest;

public final class DigestWrapper implements DigestHolderInterface {
    public final DigestPool pool = new DigestPool();
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    @Override public final DigestPool getPool() {
        return pool;
    }
}
