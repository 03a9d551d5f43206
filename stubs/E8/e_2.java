package E8;

/** Shrunk name for the ObjectEncoderContext of ML Kit's bundled copy of firebase-encoders; the contexts of that copy implement it. */
public interface e_2 {
}
