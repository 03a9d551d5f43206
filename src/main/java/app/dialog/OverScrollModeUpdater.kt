/*
 * Refreshes a dialog scroll view's dividers, then permits over-scroll only when the first child's
 * measured height exceeds the view's own; an empty or not-yet-measured view (height 0) gets
 * OVER_SCROLL_NEVER.
 */
package app.dialog

import android.view.View
import com.afollestad.materialdialogs.internal.main.DialogScrollView

object OverScrollModeUpdater : (DialogScrollView) -> Unit {
    override fun invoke(scrollView: DialogScrollView) {
        scrollView.invalidateDividers()

        val mode = if (scrollView.childCount == 0 || scrollView.measuredHeight == 0) {
            OVER_SCROLL_NEVER
        } else {
            val contentHeight = scrollView.getChildAt(0).measuredHeight
            if (contentHeight > scrollView.measuredHeight) {
                OVER_SCROLL_IF_CONTENT_SCROLLS
            } else {
                OVER_SCROLL_NEVER
            }
        }

        scrollView.overScrollMode = mode
    }

    private const val OVER_SCROLL_IF_CONTENT_SCROLLS = View.OVER_SCROLL_IF_CONTENT_SCROLLS
    private const val OVER_SCROLL_NEVER = View.OVER_SCROLL_NEVER
}
