package app.core;

/** Made-up name for one of ML Kit's barcode value parcels (a SafeParcelable) that a barcode parcel carries; only the type is named. */
public abstract class CalendarEventParcel extends safeparcel.ParcelableBase {
}
