/*
 * Wraps a remote detector binder: detect sends the frame binder, the int 1 and the request, then
 * reads back an array of DetectionResultParcel.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class BarcodeDetectorProxy extends d7.a_2 {
    public final DetectionResultParcel[] detect(X6.b_2 wrappedFrame, ProfileUiState request) {
        Parcel data = Z();
        int codecInit = ParcelCodec.INIT;
        data.writeStrongBinder(wrappedFrame);
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = a0(1, data);
        // createTypedArray yields null for a negative written length, so results can be null.
        DetectionResultParcel[] results = reply.createTypedArray(DetectionResultParcel.CREATOR);
        reply.recycle();
        return results;
    }

    public BarcodeDetectorProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
