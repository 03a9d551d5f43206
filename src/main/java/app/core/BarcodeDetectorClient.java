/*
 * Sends a create-detector call over a binder and turns the returned binder into a
 * BarcodeDetectorProxy that callers run detection through.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BarcodeDetectorClient extends d7.a_2 implements BarcodeDetectorCreator {
    public final BarcodeDetectorProxy newBarcodeDetector(X6.b_2 wrappedContext, BarcodeDetectorOptionsParcel options) {
        Parcel data = Z();
        int codecInit = ParcelCodec.INIT;
        data.writeStrongBinder(wrappedContext);
        data.writeInt(1);
        // Options must be non-null, because writeToParcel is called on them directly.
        options.writeToParcel(data, 0);
        Parcel reply = a0(1, data);
        IBinder detectorBinder = reply.readStrongBinder();
        BarcodeDetectorProxy barcodeDetectorProxy = null;
        // A null binder in the reply yields a null proxy.
        if (detectorBinder != null) {
            IInterface localInterface = detectorBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A same-process object that is already a BarcodeDetectorProxy is reused; otherwise a
            // new proxy wraps the remote binder under the same descriptor.
            barcodeDetectorProxy = localInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) localInterface : new BarcodeDetectorProxy(detectorBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
        }
        reply.recycle();
        return barcodeDetectorProxy;
    }

    public BarcodeDetectorClient(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
