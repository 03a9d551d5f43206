package l6;

/** Shrunk name for ExoPlayer's SsManifest (SmoothStreaming manifest; exoplayer-smoothstreaming is not served): only the type is named. */
public interface c_2 {
}
