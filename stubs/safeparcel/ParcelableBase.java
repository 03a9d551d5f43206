package safeparcel;

/** Made-up name for GMS's AbstractSafeParcelable. */
public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
