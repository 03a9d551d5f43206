package encoding;

/** Made-up name for the ValueEncoder of ML Kit's bundled copy of firebase-encoders (an Encoder of values). */
public interface InstanceEncoder extends Encoder {
}
