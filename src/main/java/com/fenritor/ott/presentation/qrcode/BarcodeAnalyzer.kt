package com.fenritor.ott.presentation.qrcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.cast.ScannerSDK
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * The analyzer BarcodeScanningActivity sets on its ImageAnalysis: decodes each camera frame with
 * the scanner that scannerSDK names and hands the text of the first code found to onCode.
 *
 * MLKIT is ML Kit's barcode scanner (all formats). Where ML Kit can't run, ZXing core decodes the
 * frame instead: when ML Kit is not set up in the process (its init provider starts MlKitContext
 * on a device; the JVM host that runs the app under Robolectric has none), or when it fails on a
 * frame (its decoder is native code built for Android only, libbarhopper_v3).
 *
 * Each frame is closed once it has been looked at, so the camera can give the next one.
 */
class BarcodeAnalyzer(
    private val scannerSDK: ScannerSDK,
    private val onCode: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    private val mlKitScanner: BarcodeScanner? by lazy {
        try {
            BarcodeScanning.getClient()
        } catch (e: IllegalStateException) {
            // "MlKitContext has not been initialized": ML Kit is not set up here
            null
        }
    }

    private val zxingReader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        when (scannerSDK) {
            ScannerSDK.MLKIT -> {
                val scanner = mlKitScanner
                if (scanner != null) {
                    analyzeWithMlKit(scanner, image)
                } else {
                    analyzeWithZxing(image)
                }
            }
        }
    }

    private fun analyzeWithMlKit(scanner: BarcodeScanner, image: ImageProxy) {
        val input = InputImage.fromByteArray(
            toNv21(image),
            image.width,
            image.height,
            image.imageInfo.rotationDegrees,
            InputImage.IMAGE_FORMAT_NV21,
        )
        scanner.process(input).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                image.close()
                task.result.firstNotNullOfOrNull { it.rawValue }?.let(onCode)
            } else {
                analyzeWithZxing(image)
            }
        }
    }

    private fun analyzeWithZxing(image: ImageProxy) {
        val text = try {
            val source = PlanarYUVLuminanceSource(
                toNv21(image), image.width, image.height, 0, 0, image.width, image.height, false,
            )
            zxingReader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // no code in this frame
            null
        } finally {
            zxingReader.reset()
            image.close()
        }
        text?.let(onCode)
    }

    companion object {
        /** The frame's YUV_420_888 planes as one NV21 array: the Y rows, then V and U interleaved. */
        fun toNv21(image: ImageProxy): ByteArray {
            val width = image.width
            val height = image.height
            val planes = image.planes
            val out = ByteArray(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2))
            var pos = 0
            val yPlane = planes[0]
            val yBuffer = yPlane.buffer
            for (row in 0 until height) {
                for (col in 0 until width) {
                    out[pos++] = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
                }
            }
            val uPlane = planes[1]
            val vPlane = planes[2]
            for (row in 0 until (height + 1) / 2) {
                for (col in 0 until (width + 1) / 2) {
                    out[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                    out[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
                }
            }
            return out
        }
    }
}
