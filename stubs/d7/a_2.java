package d7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Shrunk name for Play services' binder proxy base as ML Kit ships it (the served
 * com.google.android.gms.internal.mlkit_vision_barcode.zza): Z() = a parcel with the interface token,
 * a0(code, data) = transact and read the reply (a RemoteException passes through unchecked, as in the shrunk code).
 * The int is the shrinker's merged-class kind.
 */
public class a_2 extends com.google.android.gms.internal.mlkit_vision_barcode.zza {
    public a_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }

    public final Parcel Z() {
        return zza();
    }

    public final Parcel a0(int code, Parcel data) {
        try {
            return zzb(code, data);
        } catch (RemoteException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
