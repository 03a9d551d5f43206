package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Shrunk name for protobuf-lite's CodedOutputStream (as datastore's copy ships it) with its shrunk writers:
 * J writeBool, L writeBytes, P writeFixed64, R writeInt32, N writeFixed32, X writeTag, Y writeUInt32, a0 writeUInt64,
 * T writeMessage(field, message, schema); c = the writer that wraps this stream (CodedOutputStreamWriter).
 */
public abstract class p_2 {
    public Object c;

    public abstract void J(int fieldNumber, boolean value) throws IOException;

    public abstract void L(int fieldNumber, i_2 value) throws IOException;

    public abstract void P(int fieldNumber, long value) throws IOException;

    public abstract void R(int fieldNumber, int value) throws IOException;

    public abstract void N(int fieldNumber, int value) throws IOException;

    public abstract void X(int fieldNumber, int wireType) throws IOException;

    public abstract void Y(int fieldNumber, int value) throws IOException;

    public abstract void a0(int fieldNumber, long value) throws IOException;

    public abstract void T(int fieldNumber, b_2 message, q0_2 schema) throws IOException;
}
