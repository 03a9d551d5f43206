package transport;

/** Made-up name for datatransport's Transport: holds the real one. */
public final class Transport {
    public final com.google.android.datatransport.Transport<Object> real;

    public Transport(com.google.android.datatransport.Transport<Object> real) {
        this.real = real;
    }
}
