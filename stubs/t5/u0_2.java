package t5;

/** Shrunk name for ExoPlayer's Player.Commands; the app only names it in listener signatures, so it just holds the real object. */
public final class u0_2 {
    public final com.google.android.exoplayer2.Player.Commands value;

    public u0_2(com.google.android.exoplayer2.Player.Commands value) {
        this.value = value;
    }
}
