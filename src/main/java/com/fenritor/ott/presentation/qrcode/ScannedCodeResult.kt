package com.fenritor.ott.presentation.qrcode

import android.content.Intent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What BarcodeScanningActivity does with the first code its analyzer recognises: it ends with
 * result 78 and the code's text as "scanned_result", which MainNavHandler (MainActivity) reads.
 * Later codes, from frames still being analysed, are dropped. Called on the analyzer's thread; the
 * activity is finished on the main thread.
 */
class ScannedCodeResult(private val activity: BarcodeScanningActivity) : (String) -> Unit {
    private val delivered = AtomicBoolean(false)

    override fun invoke(code: String) {
        if (!delivered.compareAndSet(false, true)) {
            return
        }
        activity.runOnUiThread {
            activity.setResult(RESULT_SCANNED, Intent().putExtra("scanned_result", code))
            activity.finish()
        }
    }

    companion object {
        /** The result code MainNavHandler takes as a scan. */
        const val RESULT_SCANNED = 78
    }
}
