package org.bouncycastle.crypto;

import java.security.SecureRandom;

/** Shrunk name for org.bouncycastle.crypto.CryptoServicesRegistrar: a() and b(random) are getSecureRandom. */
public final class l_2 {
    private l_2() {
    }

    public static SecureRandom a() {
        return CryptoServicesRegistrar.getSecureRandom();
    }

    public static SecureRandom b(SecureRandom random) {
        return CryptoServicesRegistrar.getSecureRandom(random);
    }
}
