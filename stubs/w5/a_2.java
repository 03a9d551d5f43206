package w5;

/** Shrunk name for ExoPlayer's DatabaseProvider: the served com.google.android.exoplayer2.database.DatabaseProvider. */
public interface a_2 extends com.google.android.exoplayer2.database.DatabaseProvider {
}
