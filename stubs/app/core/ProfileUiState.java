package app.core;

/** Made-up name (in app.core) for ML Kit's frame metadata parcel a barcode detection request sends; only the type is named. */
public abstract class ProfileUiState extends safeparcel.ParcelableBase {
}
