package app.core;

/** LengthCountingOutputStream of the app.core copy of firebase-encoders-proto: the same as core.CountingOutputStream. */
public final class CountingOutputStream extends core.CountingOutputStream {
    public CountingOutputStream(int kind) {
        super(kind);
    }
}
