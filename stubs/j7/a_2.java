package j7;

import android.os.Binder;

/**
 * Shrunk name for Google Pay's callback binder (the Wallet SDK is not served): b = the task source it completes,
 * a = which result it delivers.
 */
public final class a_2 extends Binder {
    public final int a;
    public final p7.j_2 b;

    public a_2(p7.j_2 b, int a) {
        this.a = a;
        this.b = b;
    }
}
