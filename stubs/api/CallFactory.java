package api;

/** Made-up name for GMS's TaskApiCall (its static builder()). */
public final class CallFactory {
    private CallFactory() {
    }

    public static CallBuilder builder() {
        return new CallBuilder();
    }
}
