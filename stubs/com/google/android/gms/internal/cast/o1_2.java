package com.google.android.gms.internal.cast;

/**
 * Shrunk name for protobuf-lite's CodedOutputStream as the Cast SDK bundles it: a = the writer wrapping it;
 * p writeTag, q writeUInt32NoTag, s writeUInt64NoTag, k writeFixed32, m writeFixed64, n writeFixed64NoTag,
 * r writeUInt64, h write(byte), j writeBytes; f / g = computeUInt32SizeNoTag / computeUInt64SizeNoTag.
 */
public abstract class o1_2 {
    public Object a;

    public abstract void p(int fieldNumber, int wireType);

    public abstract void q(int value);

    public abstract void s(long value);

    public abstract void k(int fieldNumber, int value);

    public abstract void m(int fieldNumber, long value);

    public abstract void n(long value);

    public abstract void r(int fieldNumber, long value);

    public abstract void h(byte value);

    public abstract void j(int fieldNumber, m1_2 value);

    public static int f(int value) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int g(long value) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
