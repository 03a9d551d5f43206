package app.util

import android.content.Context
import android.util.TypedValue

/** Screen measures for the home screen's cards and grids. */
object DisplayUtils {
    @JvmField val TAG: String = "DisplayUtils"

    /** dp in whole pixels of this context's display (truncated). */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
