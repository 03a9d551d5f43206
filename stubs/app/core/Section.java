package app.core;

/** Made-up name for one of the nested ML Kit parcels (a SafeParcelable) that app.core.ParcelableBundle carries; only the type is named. */
public abstract class Section extends safeparcel.ParcelableBase {
}
