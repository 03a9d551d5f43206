package parcel;

/**
 * Made-up name for androidx.versionedparcelable.VersionedParcel as the shrunk copy kept it: the three caches
 * (ArrayMaps) and the field-layout members its Parcel-backed subclass implements (hasField = readField,
 * startField = setOutputField, createChild = createSubParcel).
 */
public abstract class ParcelOutput {
    public final O.f_2 tags;
    public final O.f_2 keys;
    public final O.f_2 values;

    public ParcelOutput(O.f_2 tags, O.f_2 keys, O.f_2 values) {
        this.tags = tags;
        this.keys = keys;
        this.values = values;
    }

    public abstract boolean hasField(int fieldId);

    public abstract void startField(int fieldId);

    public abstract ParcelOutput createChild();
}
