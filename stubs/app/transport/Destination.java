package app.transport;

import java.util.HashSet;
import java.util.Set;

import com.google.android.datatransport.cct.CCTDestination;

import app.events.Encoding;

/** Made-up name for datatransport's CCT destination: DEFAULT wraps CCTDestination.INSTANCE; SUPPORTED_ENCODINGS are its encodings. */
public final class Destination {
    public static final Destination DEFAULT = new Destination(CCTDestination.INSTANCE);
    public static final Set<Encoding> SUPPORTED_ENCODINGS = encodingsOf(CCTDestination.INSTANCE);

    public final CCTDestination destination;

    public Destination(CCTDestination destination) {
        this.destination = destination;
    }

    private static Set<Encoding> encodingsOf(CCTDestination destination) {
        Set<Encoding> encodings = new HashSet<>();
        for (com.google.android.datatransport.Encoding encoding : destination.getSupportedEncodings()) {
            encodings.add(new Encoding(encoding.getName()));
        }
        return encodings;
    }
}
