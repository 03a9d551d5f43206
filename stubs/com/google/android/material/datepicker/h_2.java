package com.google.android.material.datepicker;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;

/**
 * Shrunk class R8 merged into Material's date-picker package (arg, kind). Kind 3 is Tink's KeysetHandle of a keyset
 * (handle = CleartextKeysetHandle.fromKeyset); the other kinds are not built by the app's copies.
 */
public final class h_2 {
    public final Object arg;
    public final int kind;
    public final KeysetHandle handle;

    public h_2(Object arg, int kind) throws GeneralSecurityException {
        this.arg = arg;
        this.kind = kind;
        this.handle = kind == 3 ? CleartextKeysetHandle.fromKeyset((Keyset) ((i8.C0_2) arg).real) : null;
    }
}
