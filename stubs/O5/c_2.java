package O5;

/** Shrunk ExoPlayer MetadataDecoderFactory as the merged class keeps it: no member left (the class has its createDecoder/supportsFormat of its own). */
public interface c_2 {
}
