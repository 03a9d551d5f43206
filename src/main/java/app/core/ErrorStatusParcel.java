/*
 * Parcelable value holding an int status code and a message, written in a numbered-field layout
 * with the code as field 1 and the message as field 2; CREATOR rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class ErrorStatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<ErrorStatusParcel> CREATOR = new ParcelCreator(9);
    public final int code;
    public final String message;

    public ErrorStatusParcel(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is later passed to finishObjectHeader, so every field write must
        // sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
