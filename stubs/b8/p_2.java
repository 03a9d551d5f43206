package b8;

import java.security.GeneralSecurityException;

/** Shrunk name for Tink's Registry: d(template) = Registry.newKeyData(template). */
public final class p_2 {
    private p_2() {
    }

    public static i8.q0_2 d(i8.v0_2 template) throws GeneralSecurityException {
        return new i8.q0_2(com.google.crypto.tink.Registry.newKeyData(template.real));
    }
}
