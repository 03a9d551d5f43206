package codec;

/** Made-up name for com.nimbusds.jose.util.Base64 (a Base64-encoded value): the served class does the work. */
public class Base64Value extends com.nimbusds.jose.util.Base64 {
    public Base64Value(String base64) {
        super(base64);
    }
}
