package app.core;

/** Made-up name for ML Kit's INativeBarcodeDetectorCreator: newBarcodeDetector(context, options). */
public interface BarcodeDetectorCreator {
    BarcodeDetectorProxy newBarcodeDetector(X6.b_2 wrappedContext, BarcodeDetectorOptionsParcel options);
}
