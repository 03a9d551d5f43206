package x5;

/** Shrunk ExoPlayer CryptoConfig: the served com.google.android.exoplayer2.decoder.CryptoConfig. */
public interface a_2 extends com.google.android.exoplayer2.decoder.CryptoConfig {
}
