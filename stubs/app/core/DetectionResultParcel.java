package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Made-up name for ML Kit's barcode result parcel as the native detector returns it: holds the served parcel
 * (com.google.android.gms.internal.mlkit_vision_barcode.zzu), read by its own CREATOR.
 */
public final class DetectionResultParcel {
    public final Parcelable barcode;

    public DetectionResultParcel(Parcelable barcode) {
        this.barcode = barcode;
    }

    public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new Parcelable.Creator<DetectionResultParcel>() {
        @Override
        public DetectionResultParcel createFromParcel(Parcel parcel) {
            return new DetectionResultParcel(com.google.android.gms.internal.mlkit_vision_barcode.zzu.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DetectionResultParcel[] newArray(int size) {
            return new DetectionResultParcel[size];
        }
    };
}
