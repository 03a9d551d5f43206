package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Made-up name for Play services' base binder proxy: remote = the binder, descriptor = its interface token. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
