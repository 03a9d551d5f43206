/*
 * Client-side binder wrapper for the progress publisher interface, passing binder, descriptor and
 * version to BaseProxy.
 */
package cast.media;

import android.os.IBinder;

import binder.BaseProxy;

public final class FetchBitmapProgressProxy extends BaseProxy implements FetchBitmapProgressPublisher {
    public FetchBitmapProgressProxy(IBinder binder, String serviceDescriptor, int version) {
        super(binder, serviceDescriptor, version);
    }
}
