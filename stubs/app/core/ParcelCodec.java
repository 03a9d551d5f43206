package app.core;

/** Made-up name for Play services' parcel codec helper; INIT is the class-initialisation read R8 left. */
public final class ParcelCodec {
    public static final int INIT = 0;

    private ParcelCodec() {
    }
}
