/*
 * Reads two parcel types from a Parcel, choosing by the kind given at construction, and newArray
 * switches on the same kind so the arrays match the created objects. Each case walks field headers
 * up to the end given by the object header. For each known id it keeps the last value seen. Any
 * other kind throws IllegalStateException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The shrunk merged Parcelable.Creator (kind picks the class): 9 reads an ErrorStatusParcel (int id 1,
 * string id 2), 10 a StringPairParcel (strings ids 1 and 2), with GMS's SafeParcelReader; unknown ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This is called before the switch, so an unknown kind still consumes the object header
        // before the exception is thrown.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 9: {
                // These are the defaults when a field is absent: code 0 and a null message.
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // For example, a parcel holding only id 2 gives an ErrorStatusParcel with code 0
                // and that message.
                return new ErrorStatusParcel(code, message);
            }
            case 10: {
                // Either string stays null if its id never appears in the parcel.
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws a parse exception when the fields read ran past the object's end
                // position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcel(first, second);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new ErrorStatusParcel[size];
            case 10:
                return new StringPairParcel[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }
}
