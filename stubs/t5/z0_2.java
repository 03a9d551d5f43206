package t5;

/** Shrunk name for ExoPlayer's Player.PositionInfo; the app only names it in listener signatures, so it just holds the real object. */
public final class z0_2 {
    public final com.google.android.exoplayer2.Player.PositionInfo value;

    public z0_2(com.google.android.exoplayer2.Player.PositionInfo value) {
        this.value = value;
    }
}
