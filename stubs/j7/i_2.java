package j7;

import android.os.IBinder;

/** Shrunk name for Google Pay's IOwService proxy (the Wallet SDK is not served): a = the remote binder. */
public final class i_2 {
    public final IBinder a;

    public i_2(IBinder a) {
        this.a = a;
    }
}
