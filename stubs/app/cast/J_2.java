package app.cast;

/** Shrunk name for ExoPlayer's ConditionVariable: the served class; p() is open(). */
public class J_2 extends com.google.android.exoplayer2.util.ConditionVariable {
    public boolean p() {
        return open();
    }
}
