/*
 * Splits a Parcel into length-prefixed fields, each headed by two ints: the field's total byte
 * length, header included, then its id. startField writes these headers and fills in the previous
 * field's length once the next field begins. hasField walks the headers from position toward
 * endPosition to find an id. createChild opens a nested instance over the same Parcel, sharing
 * tags, keys and values and starting at the current data position.
 */
package parcel;

import O.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelOutput {
    public final Parcel parcel;
    /**
     * Maps each started field id to the byte offset of its header, so startField can go back later
     * and patch in the length.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public int lastFieldId = -1;
    /**
     * Holds the id from the header that hasField read last; it is -1 until a header is read.
     */
    public int currentFieldId = -1;
    public final String prefix;
    public final int endPosition;
    public int position;
    public final int startPosition;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 tags, f_2 keys, f_2 values) {
        super(tags, keys, values);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override // parcel.ParcelOutput
    public final boolean hasField(int fieldId) {
        // Example: a header at 100 holding length 16 and id 2 moves position to 116 and sets
        // currentFieldId to 2. The next pass then returns true, with the Parcel just past that
        // header at 108.
        while (this.position < this.endPosition) {
            int current = this.currentFieldId;
            if (current == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so 12 sorts before 3. The scan stops, and the
            // method returns false, once the current id sorts after the wanted one.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }
            int fieldStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldStart);
            int readInt = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            this.position = readInt + this.position;
        }
        return this.currentFieldId == fieldId;
    }

    @Override // parcel.ParcelOutput
    public final void startField(int fieldId) {
        int previousFieldId = this.lastFieldId;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (previousFieldId >= 0) {
            int fieldStart = sparseIntArray.get(previousFieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The stored length covers the 8-byte header plus the body. The write position is then
            // restored so the next header follows the previous body.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.lastFieldId = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override // parcel.ParcelOutput
    public final ParcelWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        if (end == this.startPosition) {
            // Before any field has been read, position still equals startPosition, so the child
            // runs to this instance's own end instead.
            end = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, end, this.prefix + "  ", this.tags, this.keys, this.values);
    }
}
