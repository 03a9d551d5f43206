package app.encoding;

/** Made-up name for the ObjectEncoderContext of ML Kit's bundled copy of firebase-encoders (only cast to). */
public interface EncoderContext extends E8.e_2 {
}
