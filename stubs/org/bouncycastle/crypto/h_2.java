package org.bouncycastle.crypto;

/** Shrunk name for org.bouncycastle.crypto.CipherParameters (a marker interface). */
public interface h_2 extends CipherParameters {
}
