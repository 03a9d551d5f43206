package app.core;

/** Made-up name for GMS's SafeParcelWriter (the same as app.core.ParcelWriter). */
public final class SafeParcelWriter extends ParcelWriter {
}
