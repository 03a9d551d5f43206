package z6;

/** Shrunk name for ExoPlayer's DataSource.Factory: the served com.google.android.exoplayer2.upstream.DataSource.Factory. */
public interface I_2 extends com.google.android.exoplayer2.upstream.DataSource.Factory {
}
