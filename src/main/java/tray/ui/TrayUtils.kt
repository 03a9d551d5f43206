/*
 * Collects UI helpers for a tray screen: Compose entry points that lay out one tray row and wrap
 * content in a pager, accessibility helpers that report collection and item positions from
 * semantics, binary searches over sorted span bounds, view and dialog utilities, operation
 * argument pushing, and a YUV_420 to NV21 frame converter. TrayPagerHost owns the page state and
 * hands it to TrayPager, which refreshes a remembered PagerHolder on every composition.
 * applyCollectionInfo and applyCollectionItemInfo both decide between one row and one column with
 * areItemsInSameRow, so they report matching shapes. forEachRangeInSpan relies on
 * indexOfRangeStart returning a negative insertion point when no range contains the position.
 */
package tray.ui

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfo
import alignment.HorizontalPosition
import alignment.VerticalPosition
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.D_2
import camera.ImageFrame
import collection.CollectionInfoCompat
import com.fenritor.ott.business.datasource.network.main.TraysItem
import compat.ImageTintCompat
import com.afollestad.materialdialogs.MaterialDialog as AppDialog
import sizing.ItemSizing
import events.UiEvent
import app.ui.compose.FieldController
import form.InitialFieldState
import grid.TrayGrid
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import menu.MenuArea
import operations.ArgumentBuffer
import pager.PageState
import pager.PagerHolder
import pager.PagerRegistry
import paging.TrayPageRequestHandler
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalTextToolbar
import semantics.NodeCoordinator
import semantics.SemanticsProperties
import snapshot.FloatStateHolder
import text.SpanBounds
import androidx.compose.ui.text.TextRange
import textutil.getText
import textutil.setBackground
import kotlin.math.abs

@Composable
fun renderTrayRow(
    traysItem: TraysItem,
    onClick: (Any) -> Unit,
    horizontalPageInfoList: Map<String, HorizontalPagePartialInfo>,
    onHorizontalTrayNextPageRequest: TrayPageRequestHandler
) {
    // Item width is computed from the current screen width in dp less 15, so it is recomputed
    // whenever the configuration changes.
    val itemWidthDp = ItemSizing.itemWidth(
        LocalConfiguration.current.screenWidthDp - 15,
        3.0f,
        6,
        true
    )
    val spaceBetween = 6.dp
    // The same 6.dp value serves as outer padding and as both spacings, keeping gaps between items
    // equal to the gap at the edges.
    TrayGrid(
        Modifier.padding(spaceBetween),
        horizontalPosition = HorizontalPosition.Start,
        horizontalSpacing = spaceBetween,
        verticalPosition = VerticalPosition.Center,
        verticalSpacing = spaceBetween
    ) {
        TrayItemContent(traysItem, onClick, itemWidthDp)
    }
}

@Composable
fun TrayPager(
    modifier: Modifier = Modifier,
    pageState: PageState?,
    onPageChanged: (PageState?) -> Unit,
    content: @Composable () -> Unit,

    ) {
    // The registry is restored through PagerRegistry.Saver, so it survives configuration changes,
    // while the holder below is only remembered and is rebuilt around the restored registry.
    val registry = rememberSaveable(saver = PagerRegistry.Saver) {
        PagerRegistry()
    }
    val pagerHolder = remember {
        PagerHolder(registry)
    }

    // These assignments run on every recomposition, so the holder always sees the latest
    // composition locals, callback and page state rather than those captured when it was first
    // created.
    pagerHolder.hapticFeedback = LocalHapticFeedback.current
    pagerHolder.clipboardManager = LocalClipboardManager.current
    pagerHolder.textToolbar = LocalTextToolbar.current
    pagerHolder.onPageChanged = onPageChanged
    pagerHolder.pageState = pageState

    MenuArea(pagerHolder) {
        PagerContainer(registry, modifier, pagerHolder, content)
    }

    // Keyed on the holder, so dispose runs once, when this pager leaves composition.
    DisposableEffect(pagerHolder) {
        onDispose { pagerHolder.dispose() }
    }
}

@Composable
fun TrayPagerHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Plain remember, not rememberSaveable, so the page state starts at null again whenever the
    // host re-enters composition.
    val pgState = remember {
        mutableStateOf<PageState?>(null)
    }

    // The callback writes into the state, which recomposes the host and feeds the new value back
    // as pageState.
    TrayPager(pageState = pgState.value,
        onPageChanged = {
            pgState.value = it
        }, modifier = modifier,
        content = content
    )
}

/**
 * Sums the center distances of neighbouring nodes and reports one row when the total vertical
 * drift is smaller than the horizontal one; centers (0,0), (100,4), (200,2) give x 200 and y 6, so
 * true. Lists of zero or one node count as one row.
 */
fun ArrayList<NodeCoordinator>.areItemsInSameRow(): Boolean {
    if (this.size < 2) return true
    return this.zipWithNext { a, b ->
        Offset(
            abs(a.bounds().center().x - b.bounds().center().x),
            abs(a.bounds().center().y - b.bounds().center().y)
        )
    }
        .reduce { sum, next -> sum + next }
        .let { totalDiff ->
            return@let totalDiff.y < totalDiff.x
        }
}

fun FieldController.resetState() {
    state.value = InitialFieldState
}

fun <T> joinItems(
    items: List<T?>,
    separator: String = ", ",
    transform: ((T?) -> CharSequence)? = null
): String {
    val sb = StringBuilder()
    sb.append("")
    var count = 0
    for (index in items.indices) {
        val element: T? = items[index]
        // The separator goes before every element except the first; with no transform a null
        // element takes the CharSequence branch and appends "null", so [1, null, "a"] yields "1,
        // null, a".
        if (++count > 1) sb.append(separator)
        if (transform != null) {
            sb.append(transform.invoke(element)) // TODO: remove the invoke
        } else if (element != null && element !is CharSequence) {
            if (element is Char) sb.append(element)
            else sb.append(element.toString())
        } else
            sb.append(element as CharSequence?)
    }
    sb.append("")
    var str = sb.toString()
    return str
}

/**
 * Searches each direct child's subtree, the child included, in child order and returns the first
 * match; the receiver itself is never matched, and a view that is not a ViewGroup gives null.
 */
internal fun View.findChildViewById(id: Int): View? {
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i).findViewById<View?>(id)
            if (childView != null) return childView
        }
    }
    return null
}

/**
 * Binary search over ranges sorted by start, each covering start inclusive to end exclusive;
 * ranges [0,5) and [5,9) give 1 for position 6, while position 12 with no covering range gives
 * -(2+1) = -3.
 */
internal fun indexOfRangeStart(position: Int, ranges: ArrayList<SpanBounds>): Int {
    var low = 0
    var high = ranges.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // = divide by 2 and truncate

        val range = ranges[mid]
        val cmp = when {
            range.start > position -> 1
            range.end <= position -> -1
            else -> return mid // position is in this range
        }

        if (cmp < 0) low = mid + 1
        else if (cmp > 0) high = mid - 1
        else return mid // key found
    }
    return -(low + 1)  // key not found
}

/**
 * Same search as indexOfRangeStart, but compares the position against startLine and endLine
 * instead of start and end.
 */
internal fun indexOfRangeEnd(position: Int, ranges: ArrayList<SpanBounds>): Int {
    var low = 0
    var high = ranges.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // = divide by 2 and truncate

        val range = ranges[mid]
        val cmp = when {
            range.startLine > position -> 1
            range.endLine <= position -> -1
            else -> return mid // position is in this range
        }

        if (cmp < 0) low = mid + 1
        else if (cmp > 0) high = mid - 1
        else return mid // key found
    }
    return -(low + 1)  // key not found
}

/**
 * The list must not be empty, because last() is called before searching.
 */
internal fun ArrayList<SpanBounds>.indexOfRangeAtOffset(offset: Float): Int {
    // Offsets at or above the top are clamped to the first range and offsets past the last bottom
    // to the last range, so only gaps between ranges can produce a negative result.
    if (offset <= 0f) return 0
    if (offset >= last().bottom) return lastIndex
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // = divide by 2 and truncate

        val range = get(mid)
        val cmp = when {
            range.top > offset -> 1
            range.bottom <= offset -> -1
            else -> return mid // offset is in this range
        }

        if (cmp < 0) low = mid + 1
        else if (cmp > 0) high = mid - 1
        else return mid // key found
    }
    return -(low + 1)  // key not found
}

fun ArrayList<SpanBounds>.forEachRangeInSpan(
    span: TextRange,
    function: (SpanBounds) -> Unit,
) {
    var index = indexOfRangeStart(span.start, this)
    // A miss is turned back into its insertion point, the first range starting after span.start;
    // -3 becomes 2.
    if (index < 0) index = -(index + 1)
    val count = size
    while (index < count) {
        val range = get(index)
        val start = range.start
        // Ranges are sorted by start, so the first one starting at or after span.end ends the
        // walk.
        if (start >= span.end) break
        // Empty ranges are skipped
        if (start != range.end) {
            function(range)
        }
        index++
    }
}

fun createFixedSize(size: Float): FloatStateHolder = FloatStateHolder(size)

fun AppDialog.populateText(
    textView: TextView,
    categoryResource: Int? = null,
    value: CharSequence? = null,
    categoryColor: Int = 0,
    newTypeface: Typeface? = null,
    backgroundResource: Int? = null
) {
    // An explicit value wins over the resource lookup; the lookup runs only when value is null.
    val labelString = value ?: getText(categoryResource, categoryColor, false)
    if (labelString != null) {
        (textView.parent as View).visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        textView.text = labelString
        newTypeface?.let { textView.typeface = it }
        textView.setBackground(context = windowContext, resId = backgroundResource)
    } else {
        textView.visibility = View.GONE
    }
}

/**
 * Range info on the node wins; without it, the node must carry CollectionInfo, and its selectable
 * children are then reported as one row or one column, so three items side by side give rowCount 1
 * and columnCount 3.
 */
fun NodeInfo.applyCollectionInfo(node: NodeCoordinator) {
    val semanticsConfiguration = node.config()
    val rangeInfo = semanticsConfiguration.getOrNull(SemanticsProperties.RangeInfo)
    if (rangeInfo != null) {
        this.setCollectionInfo(
            CollectionInfoCompat.obtain(
                /* rowCount = */
                rangeInfo.rowCount,
                /* columnCount = */
                rangeInfo.columnCount,
                /* selectionMode = */
                0,
                /* hierarchical = */
                false
            )
        )
    } else {
        val selectableItems = ArrayList<NodeCoordinator>()
        val unmergedConfig = node.config()
        val collectionInfo = unmergedConfig.getOrNull(SemanticsProperties.CollectionInfo)
        if (collectionInfo != null) {
            val all = NodeCoordinator.childNodes(
                node, (true))

            for (index in all.indices) {
                val item = all[index]
                val config = item.config()
                if (config.props.containsKey(SemanticsProperties.Selectable)) {
                    selectableItems.add(item)
                }
            }
        }

        // When there is no CollectionInfo, or no child is selectable, the list stays empty and no
        // collection info is set.
        if (selectableItems.isNotEmpty()) {
            val areItemsInSameRow = selectableItems.areItemsInSameRow()
            this.setCollectionInfo(
                CollectionInfoCompat.obtain(
                    /* rowCount = */
                    if (areItemsInSameRow) 1 else selectableItems.size,
                    /* columnCount = */
                    if (areItemsInSameRow) selectableItems.size else 1,
                    /* selectionMode = */
                    0,
                    /* hierarchical = */
                    false
                )
            )
        }
    }
}

/**
 * Gives up silently when there is no parent, the parent lacks CollectionInfo, the parent reports a
 * negative row or column count, or this node is not selectable.
 */
fun NodeInfo.applyCollectionItemInfo(node: NodeCoordinator) {
    val config = node.config()

    com.stripe.android.a_2.u(config.getOrNull(SemanticsProperties.Heading))
    val semanticsNode = node.parent() ?: return // The parent node is null, nothing to describe...
    val parentCollectionInfo =
        semanticsNode.config().getOrNull(SemanticsProperties.CollectionInfo) ?: return

    val parentRangeInfo = semanticsNode.config().getOrNull(SemanticsProperties.RangeInfo)
    if (parentRangeInfo != null && (parentRangeInfo.rowCount < 0 || parentRangeInfo.columnCount < 0))
        return

    val unmergedConfig = node.config()
    if (!unmergedConfig.props.containsKey(SemanticsProperties.Selectable)) return

    val selectableItems = ArrayList<NodeCoordinator>()
    var rowsBeforeCurrent = 0

    // get count of Selectable items
    val children = NodeCoordinator.childNodes(
        semanticsNode, (true))
    for (index in children.indices) {
        val item = children[index]
        val config = item.config()
        if (config.props.containsKey(SemanticsProperties.Selectable)) {
            selectableItems.add(item)
            // Selectable siblings that come before this node in child order are counted, and that
            // count becomes this item's index.
            if (selectableItems.none { it.layoutNode === node.layoutNode }) ++rowsBeforeCurrent
        }
    }

    // With this node as the third selectable sibling, the count before it is 2, so a row layout
    // reports rowIndex 0 and columnIndex 2, and a column layout reports rowIndex 2 and columnIndex
    // 0.
    if (selectableItems.isNotEmpty()) {
        val areItemsInSameRow = selectableItems.areItemsInSameRow()
        this.setCollectionItemInfo(
            CollectionItemInfoCompat.obtain(
                /* rowIndex = */
                if (areItemsInSameRow) 0 else rowsBeforeCurrent,
                /* rowSpan = */
                1,
                /* columnIndex = */
                if (areItemsInSameRow) rowsBeforeCurrent else 0,
                /* columnSpan = */
                1,
                /* selected = */
                (node.config().props[SemanticsProperties.Selectable] ?: false) as Boolean
            )
        )
    }
}

/**
 * The tint is always set through the compat helper; the extra work below runs only on API 21.
 */
internal fun ImageView.applyImageTint(colorStateList: ColorStateList?) {
    val apiVersion = Build.VERSION.SDK_INT
    ImageTintCompat.setImageTintList(this, colorStateList)
    // On API 21 the view's drawable state is copied into a stateful drawable and the drawable is
    // set again, but only when both a drawable and a tint list are present.
    if (apiVersion == Build.VERSION_CODES.LOLLIPOP) {
        this.drawable?.let { drawable ->
            ImageTintCompat.getImageTintList(this)?.let {
                if (drawable.isStateful) {
                    drawable.state = drawableState
                }
                setImageDrawable(drawable)
            }
        }
    }
}

/**
 * Each parameter index owns one bit in pushedIntMask, so pushing the same index twice for the
 * current operation is reported through UiEvent.fail.
 */
fun ArgumentBuffer.pushInt(parameter: Int, value: Int) {
    var mask = 1 shl parameter
    if (pushedIntMask and mask != 0) UiEvent.fail("Already pushed argument " + currentOperation().intParamName(parameter))
    pushedIntMask = pushedIntMask or mask // set the bit to mark the argument as pushed
    // The current operation's ints fill the last intCount slots before intArgsSize; with
    // intArgsSize 10, intCount 3 and parameter 1, the value lands in slot 8.
    intArgs[intArgsSize - currentOperation().intCount + parameter] = value
}

fun ArgumentBuffer.pushObject(parameter: Int, value: Any?) {
    var mask = 1 shl parameter
    if (pushedObjectMask and mask != 0) UiEvent.fail("Already pushed argument " + currentOperation().objectParamName(parameter))
    pushedObjectMask = pushedObjectMask or mask // set the bit to mark the argument as pushed
    // Object arguments use the same layout and duplicate check as pushInt, with their own mask and
    // array.
    objectArgs[objectArgsSize - currentOperation().objectCount + parameter] = value
}

suspend fun androidx.lifecycle.E_2.launchWithLifecycle(
    minActiveState: D_2,
    block: suspend CoroutineScope.() -> Unit
) = withContext(Dispatchers.Main.immediate) {
    repeatWhileActive(this@launchWithLifecycle, minActiveState, block)
}


/**
 * Produces NV21 output: all luma bytes first, then rows of interleaved V and U bytes at half
 * resolution in each direction.
 */
fun yuv420ToNv21(image: ImageFrame): ByteArray {
    val yPlane = image.planes[0]
    val uPlane = image.planes[1]
    val vPlane = image.planes[2]

    val yBuffer = yPlane.buffer()
    val uBuffer = uPlane.buffer()
    val vBuffer = vPlane.buffer()
    // "position" represents where the current plane is currently read from. rewind() will reset
    // that position to 0 so we can start reading from the beginning of the buffer.
    //
    // "remaining" represents how many bytes from the beginning of the position our plane can read.
    yBuffer.rewind()
    uBuffer.rewind()
    vBuffer.rewind()
    val ySize = yBuffer.remaining()
    var position = 0
    // The Y plane takes ySize bytes and chroma takes width*height/2; a 640x480 frame with unpadded
    // rows needs 307200 + 153600 = 460800 bytes.
    val nv21Data = ByteArray(ySize + image.width * image.height / 2)
    // Buffer may have padding per row (rowStride > width); it is skipped after each row.
    // The buffer size may be less than the expected number of pixels, so the new position is
    // capped at the Y plane size.
    var currentYRow = 0
    while (currentYRow < image.height) {
        yBuffer.get(
            /* dst= */ nv21Data,
            position,
            image.width,
        )
        position += image.width
        // With width 640 and rowStride 704, reading row 0 leaves the position at 640; rowStart is
        // 0, so the next row begins at 704.
        val rowStart = yBuffer.position() - image.width
        // Jump buffer's position to the start of the next row, skipping the padding bytes.
        yBuffer.position(
            /* newPosition= */ Math.min(ySize, rowStart + yPlane.rowStride()),
        )
        ++currentYRow
    }
    // Copy one row at a time.
    val vRowStride = vPlane.rowStride()
    val uRowStride = uPlane.rowStride()
    val vPixelStride = vPlane.pixelStride()
    val uPixelStride = uPlane.pixelStride()
    val vRowBuffer = ByteArray(vRowStride)
    val uRowBuffer = ByteArray(uRowStride)

    // Fill interleaved V/U channels with reduced resolution.
    for (row in 0 until image.height / 2) {
        // Limit the row buffer reading to what is left in the plane.
        vBuffer[vRowBuffer, 0, Math.min(vRowBuffer.size, vBuffer.remaining())]
        // After the Y loop, position equals width*height, so chroma pairs are written right after
        // the luma bytes.
        uBuffer[uRowBuffer, 0, Math.min(uRowBuffer.size, uBuffer.remaining())]
        var col = 0
        var vIndex = 0
        var uIndex = 0
        // Each output row holds width/2 VU pairs; a pixelStride of 2 picks bytes 0, 2, 4 and so on
        // from each row buffer, skipping the bytes that belong to the other channel.
        while (col < image.width / 2) {
            // Pack interleaved chroma bytes in VU order.
            nv21Data[position++] = vRowBuffer[vIndex]
            nv21Data[position++] = uRowBuffer[uIndex]
            vIndex += vPixelStride
            uIndex += uPixelStride
            ++col
        }
    }
    return nv21Data
}
