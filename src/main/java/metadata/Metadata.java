/*
 * Parcelable wrapper around an array of MetadataEntry values, compared and hashed by the array's
 * contents.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new android.support.v4.media.a_2(27);
    public final MetadataEntry[] entries;

    public Metadata(Parcel parcel) {
        // Reads the count and then that many entries, in the same order that writeToParcel writes
        // them.
        this.entries = new MetadataEntry[parcel.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = (MetadataEntry) parcel.readParcelable(MetadataEntry.class.getClassLoader());
        }
    }

    public Metadata(MetadataEntry... metadataEntryArr) {
        // Keeps the passed array itself, so later changes to that array show through this object.
        this.entries = metadataEntryArr;
    }

    public Metadata(List list) {
        // toArray with an empty array allocates a new array of the list's size, so later changes
        // to the list don't reach entries.
        this.entries = (MetadataEntry[]) list.toArray(new MetadataEntry[0]);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || Metadata.class != obj.getClass()) {
            return false;
        }

        Metadata other = (Metadata) obj;

        return Arrays.equals(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        String arrays = String.valueOf(Arrays.toString(this.entries));
        // Gives "entries=" followed by the bracketed element list, for example entries=[] for no
        // entries.
        return arrays.length() != 0 ? "entries=".concat(arrays) : new String("entries=");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        MetadataEntry[] metadataEntryArr = this.entries;
        parcel.writeInt(metadataEntryArr.length);
        for (MetadataEntry parcelable : metadataEntryArr) {
            parcel.writeParcelable(parcelable, 0);
        }
    }
}
