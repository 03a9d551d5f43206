package com.fenritor.ott.presentation.qrcode

import android.graphics.RectF
import com.fenritor.ott.presentation.qrcode.custom.ViewFinderOverlay
import kotlin.math.min

/**
 * Share of the overlay's shorter side that the viewfinder window takes. ASSUMPTION: the first
 * commit keeps no size for it.
 */
private const val VIEWFINDER_SHARE = 0.7f

/**
 * Cuts the viewfinder window into the overlay: a square in the middle of the view (cutoutRect),
 * then redraws it. Needs the view's size, so BarcodeScanningActivity posts it until after layout.
 */
fun ViewFinderOverlay.setViewFinder() {
    val side = min(width, height) * VIEWFINDER_SHARE
    val left = (width - side) / 2f
    val top = (height - side) / 2f
    cutoutRect = RectF(left, top, left + side, top + side)
    invalidate()
}
