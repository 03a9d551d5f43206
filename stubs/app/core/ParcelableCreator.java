package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shrunk merged Parcelable.Creator of ML Kit's nested parcels (kind picks the class; 17 = ParcelableBundle). Their
 * readers are obfuscated internals of the served ML Kit SDK and the nested parcels' layouts are not known here, so no
 * kind is read back.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new IllegalStateException("ParcelableCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new ParcelableBundle[size];
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind);
        }
    }
}
