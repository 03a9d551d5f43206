package org.bouncycastle.crypto;

/** Shrunk name for org.bouncycastle.crypto.Digest (getAlgorithmName comes from it). */
public interface d_2 extends Digest {
}
