package j7;

import android.os.Parcel;
import android.os.Parcelable;

/** Shrunk Play services parcel codec: b(parcel, value) writes a presence flag (0 or 1), then the parcelable. */
public final class c_2 {
    private c_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
