package t5;

/** Shrunk name for ExoPlayer's Player.Events; the app only names it in listener signatures, so it just holds the real object. */
public final class x0_2 {
    public final com.google.android.exoplayer2.Player.Events value;

    public x0_2(com.google.android.exoplayer2.Player.Events value) {
        this.value = value;
    }
}
