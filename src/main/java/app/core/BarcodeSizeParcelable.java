/*
 * Parcelable carrying a single int size, written as field 1 inside an object header, in the same
 * layout as BarcodeParcelable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeSizeParcelable extends S6.a_2 {
    /**
     * Built with 1, where BarcodeParcelable's CREATOR uses 0.
     */
    public static final Parcelable.Creator<BarcodeSizeParcelable> CREATOR = new BarcodeParcelCreator(1);

    public final int size;

    public BarcodeSizeParcelable(int size) {
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ThemeState.beginObjectHeader(20293, parcel);
        ThemeState.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.size);
        ThemeState.finishObjectHeader(headerStart, parcel);
    }
}
