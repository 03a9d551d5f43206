package org.bouncycastle.crypto;

/** Shrunk name for org.bouncycastle.crypto.DataLengthException (the served class). */
public class n_2 extends DataLengthException {
    public n_2(String message) {
        super(message);
    }
}
