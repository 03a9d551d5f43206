/*
 * Opens the back camera with CameraX, showing a live preview and passing frames to a barcode
 * analyzer. The scanner backend comes from the scanning_SDK extra. The camera provider arrives
 * asynchronously, and its listener runs on the main executor, builds the preview and analysis use
 * cases and binds them to this activity's lifecycle, so the camera follows the activity's start
 * and stop. Frame analysis runs on a single-thread executor that onDestroy shuts down.
 */
package com.fenritor.ott.presentation.qrcode

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.cast.ScannerSDK
import app.compose.support.BarcodeBinding

class BarcodeScanningActivity :
    AppCompatActivity() {
    lateinit var binding: BarcodeBinding
    var isScanning = false
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * The default is replaced in onCreate by the value from the extra.
     */
    private var scannerSDK: ScannerSDK = ScannerSDK.MLKIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        scannerSDK = intent?.getSerializableExtra("scanning_SDK") as ScannerSDK
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // One thread, so frames are analysed one at a time, in order and off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture.addListener({
            // get() does not block here, because the listener runs only after the future has
            // completed.
            val cameraProvider = cameraProviderFuture.get()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            val previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // Each frame goes to the barcode analyzer on cameraExecutor; the first code recognised
            // ends this activity with result 78 (ScannedCodeResult).
            val analysisUseCase = ImageAnalysis.Builder().build().also {
                it.setAnalyzer(cameraExecutor, BarcodeAnalyzer(scannerSDK, ScannedCodeResult(this)))
            }

            // Unbind use cases before rebinding
            cameraProvider.unbindAll()

            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                previewUseCase,
                analysisUseCase
            )
        }, ContextCompat.getMainExecutor(this))

        // post defers the call until the overlay is attached and laid out, so setViewFinder works
        // with its final size.
        binding.barcodeOverlay.post {
            binding.barcodeOverlay.setViewFinder()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor accepts no new frames after this, though an analysis already running may
        // finish.
        cameraExecutor.shutdown()
    }
}
