package org.bouncycastle.crypto;

import java.math.BigInteger;

/**
 * Shrunk name for org.bouncycastle.crypto.DSAExt as the shrunk build kept it: the parameters are h_2 and
 * verifySignature takes (r, s, message).
 */
public interface m_2 {
    void init(boolean forSigning, h_2 param);

    BigInteger getOrder();

    BigInteger[] generateSignature(byte[] message);

    boolean verifySignature(BigInteger r, BigInteger s, byte[] message);
}
