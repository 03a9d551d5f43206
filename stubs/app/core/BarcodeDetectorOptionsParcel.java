package app.core;

/** Made-up name for ML Kit's barcode detector options parcel (a SafeParcelable); only the type is named. */
public abstract class BarcodeDetectorOptionsParcel extends safeparcel.ParcelableBase {
}
