package app.cast

/**
 * Which barcode scanner the QR screen uses; sent to BarcodeScanningActivity as the "scanning_SDK"
 * extra (MainActivity, QRCodeActivity).
 */
enum class ScannerSDK {
    MLKIT
}
