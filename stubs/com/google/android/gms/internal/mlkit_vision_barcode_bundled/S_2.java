package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Shrunk name for protobuf-lite's CodedOutputStream as ML Kit bundles it: c = the writer wrapping it;
 * I writeTag, K writeUInt32NoTag, M writeUInt64NoTag, D writeFixed32, E writeFixed32NoTag, F writeFixed64,
 * G writeFixed64NoTag, J writeUInt32, L writeUInt64, A write(byte), C writeBytes; y = computeUInt32SizeNoTag.
 */
public abstract class S_2 {
    public Object c;

    public abstract void I(int fieldNumber, int wireType);

    public abstract void K(int value);

    public abstract void M(long value);

    public abstract void D(int fieldNumber, int value);

    public abstract void E(int value);

    public abstract void F(int fieldNumber, long value);

    public abstract void G(long value);

    public abstract void J(int fieldNumber, int value);

    public abstract void L(int fieldNumber, long value);

    public abstract void A(byte value);

    public abstract void C(int fieldNumber, Q_2 value);

    public static int y(int value) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
