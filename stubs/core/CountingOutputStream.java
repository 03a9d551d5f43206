package core;

import java.io.OutputStream;

/**
 * Made-up name for LengthCountingOutputStream of ML Kit's bundled copy of firebase-encoders-proto
 * (com.google.firebase.encoders.proto.LengthCountingOutputStream, package-private there): counts the
 * bytes written and drops them. The int is the shrinker's merged-class kind and does not change what it does.
 */
public class CountingOutputStream extends OutputStream {
    public final int kind;
    public long count;

    public CountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
