package app.events;

/** Made-up name for datatransport's Encoding (its constructor is private): the named encoding, equal by name; real() is the served one. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public com.google.android.datatransport.Encoding real() {
        return com.google.android.datatransport.Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
