package destinations;

import com.google.android.datatransport.cct.CCTDestination;

/** Made-up name for a datatransport Destination: LEGACY = CCTDestination.LEGACY_INSTANCE. */
public final class Destination {
    public static final Destination LEGACY = new Destination(CCTDestination.LEGACY_INSTANCE);

    public final com.google.android.datatransport.runtime.Destination real;

    public Destination(com.google.android.datatransport.runtime.Destination real) {
        this.real = real;
    }
}
