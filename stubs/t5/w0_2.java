package t5;

/** Shrunk name for ExoPlayer's DeviceInfo; the app only names it in listener signatures, so it just holds the real object. */
public final class w0_2 {
    public final com.google.android.exoplayer2.DeviceInfo value;

    public w0_2(com.google.android.exoplayer2.DeviceInfo value) {
        this.value = value;
    }
}
