/*
 * Sets a dialog list's overscroll mode from what its layout manager reports as fully visible. The
 * effect is turned off when nothing is laid out or when the first and last items both fit on
 * screen, and layout managers of other kinds keep it on.
 */
package ui.overscroll

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView

internal object OverScrollModeUpdater : (DialogRecyclerView) -> Unit {
  override fun invoke(list: DialogRecyclerView) {
    // Stays false until the list has laid out children and been measured, and while it is false
    // both checks below are skipped.
    val scrollable = list.childCount != 0 && list.measuredHeight != 0

    val lastChildVisible = scrollable && list.run {
      val lastIndex = adapter!!.itemCount - 1
      when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition() == lastIndex
        is GridLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition() == lastIndex
        else -> false
      }
    }

    // Example: with 5 items, a last fully visible position of 4 and a first fully visible position
    // of 0 mean that every item fits.
    val lastChildReachedTop = lastChildVisible && list.run {
      when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        else -> false
      }
    }

    // No overscroll effect when the list is empty or all of its items fit on screen
    list.overScrollMode = when {
      !scrollable || lastChildReachedTop ->
        View.OVER_SCROLL_NEVER
      else -> View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }
  }
}
