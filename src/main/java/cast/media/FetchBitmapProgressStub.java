/*
 * Binder stub for the named progress publisher descriptor; it dispatches incoming transactions by
 * code and forwards progress values to the handler.
 */
package cast.media;

import android.os.Parcel;

import com.google.android.gms.internal.cast.j_2;

public final class FetchBitmapProgressStub extends j_2 {

    public final FetchBitmapProgressHandler publisher;

    public FetchBitmapProgressStub(FetchBitmapProgressHandler publisher) {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher", 0);
        this.publisher = publisher;
    }

    @Override
    public final boolean L(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                long first = data.readLong();
                long second = data.readLong();
                FetchBitmapProgressHandler pub = this.publisher;
                Long[] ids = new Long[]{first, second};
                FetchBitmapProgressHandler.onProgress(pub, ids);
                reply.writeNoException();
                break;
            case 2:
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
