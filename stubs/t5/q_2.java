package t5;

import com.google.android.exoplayer2.PlaybackException;

/** Shrunk name for ExoPlayer's PlaybackException (ExoPlaybackException): holds the real one; a = errorCode. */
public final class q_2 {
    public final PlaybackException error;
    public final int a;

    public q_2(PlaybackException error) {
        this.error = error;
        this.a = error.errorCode;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
