package crypto;

/** Made-up name for com.nimbusds.jose.JOSEException: the served exception. */
public class CryptoException extends com.nimbusds.jose.JOSEException {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
