package binder;

/** Made-up name for Play services' parcel codec helper; MARKER is the class-initialisation read R8 left. */
public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
