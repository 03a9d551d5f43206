package app.parcel;

/** Made-up name for GMS's AbstractSafeParcelable (as safeparcel.ParcelableBase). */
public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
