/*
 * Rebuilds barcode-size objects from a Parcel. The kind fixed at construction picks both which
 * class createFromParcel reads and which array type newArray makes, so the two methods stay
 * paired. A kind other than 1 makes either method throw IllegalStateException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The shrunk merged Parcelable.Creator of the barcode parcels (kind picks the class): 1 reads a
 * BarcodeSizeParcelable (int id 1) with GMS's SafeParcelReader; unknown ids are skipped.
 */
public final class BarcodeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public BarcodeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read before the switch, and the end position it returns bounds the
        // field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 1: {
                // A parcel that never carries field id 1 yields a size of 0; a repeated id 1 keeps
                // the last value read.
                int size = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        size = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws SafeParcelReader's parse exception when the last field read ran past the
                // end position from the header.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BarcodeSizeParcelable(size);
            }
            default:
                throw new IllegalStateException("BarcodeParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new BarcodeSizeParcelable[size];
            default:
                throw new IllegalStateException("BarcodeParcelCreator kind " + kind);
        }
    }
}
