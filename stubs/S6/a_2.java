package S6;

/** Shrunk name for GMS's AbstractSafeParcelable. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
