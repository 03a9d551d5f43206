package E8;

/**
 * Shrunk name for the EncodingException of ML Kit's bundled copy of firebase-encoders (the served
 * com.google.firebase.encoders.EncodingException is final, so this is its own unchecked exception).
 */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
