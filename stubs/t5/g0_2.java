package t5;

/** Shrunk name for ExoPlayer's MediaMetadata.Builder (public fields in the shrunk class): a = title. */
public final class g0_2 {
    public CharSequence a;
}
