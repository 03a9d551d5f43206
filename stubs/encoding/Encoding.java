package encoding;

/** Made-up name for datatransport's Encoding: new Encoding(name) = Encoding.of(name) (the served constructor is private). */
public final class Encoding {
    public final com.google.android.datatransport.Encoding real;

    public Encoding(String name) {
        this.real = com.google.android.datatransport.Encoding.of(name);
    }
}
