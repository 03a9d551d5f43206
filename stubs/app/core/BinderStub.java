package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Made-up name for Play services' binder stub base (a Binder that is its own interface). */
public abstract class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
