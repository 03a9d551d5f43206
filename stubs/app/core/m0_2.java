package app.core;

/** Shrunk ExoPlayer MetadataDecoder: the served com.google.android.exoplayer2.metadata.MetadataDecoder. */
public interface m0_2 extends com.google.android.exoplayer2.metadata.MetadataDecoder {
}
