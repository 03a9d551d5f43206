/*
 * Parcelable holding a header, two strings and four arrays. writeToParcel writes them with
 * SafeParcelWriter as fields 2 through 8 inside one object header, keeping the header's start
 * position so finishObjectHeader can complete it afterwards.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class ParcelableBundle extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator(17);
    public HeaderInfo header;
    public String label;
    public String detail;
    public Section[] sections;
    public Item[] items;
    public String[] tags;
    public Attachment[] attachments;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Each value is written under its own numeric id, 2 to 8 in declaration order; changing an
        // id changes the id under which that field appears in the parcel.
        SafeParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeString(parcel, 4, this.detail);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.sections, flags);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.items, flags);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.attachments, flags);
        SafeParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
