/*
 * A Parcelable.Creator whose behaviour is fixed by kind at construction: kind 27 reads a
 * metadata.Metadata from the parcel or makes an array of them. Any other kind throws
 * IllegalStateException from both methods, naming the kind.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators that R8 merged into one class; kind selects the type.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // kind 27: metadata.Metadata
            case 27:
                return new metadata.Metadata(parcel);
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                return new metadata.Metadata[size];
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
