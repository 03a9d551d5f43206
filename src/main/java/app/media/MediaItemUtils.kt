/*
 * Helpers for a media catalogue screen. Composables size and draw media item cards, and other
 * helpers convert text styles and vector images for rendering, resolve fonts, probe image headers
 * and build read-only collection copies. Two pieces of shared state are filled on first use and
 * reused afterwards: the main-thread handler and the reflective trace lookup. The image probes
 * mark the stream and rewind it after every parser, so each parser reads from the same start. The
 * view helpers read a tag up the parent chain and guard nested-fling calls against parents that
 * lack the newer methods.
 */
@file:JvmName("MediaItemUtils")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.P0_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import container.ContainerMeasurePolicy
import sizing.ItemSizing
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * Each layoutStyle picks an aspect ratio, an image URL and a width from the screen width minus 8
 * dp. Any unlisted style, EPG_LAYOUT included, takes the else branch: landscape image, ratio 1.8,
 * and the same sizing arguments as NUMBER_LANDSCAPE_LAYOUT. A missing image set or image gives an
 * empty URL, not null.
 */
@Composable
fun MediaItemLayout(mediaItem: MediaItemData, layoutStyle: String, onClick: (MediaItemData) -> Unit, titlePosition: String, modifier: Modifier = Modifier) {
    var tag = "MediaItemCmp"
    var itemWidth = 0
    var aspectRatio = 0f
    var imageUrl = ""
    var isRound = false
    // Declared without a value so that every branch of the when must assign it exactly once; the
    // else branch is what makes that definite.
    val width: Float
    when (layoutStyle) {
        "SQUARE_LAYOUT" -> {
            aspectRatio = 1.0f
            imageUrl = mediaItem.images?.square ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 3.2f, 5, false)
        }
        "LANDSCAPE_LAYOUT" -> {
            aspectRatio = 1.8f
            imageUrl = mediaItem.images?.landscape ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 1.75f, 8, false)
        }
        "PORTRAIT_LAYOUT" -> {
            aspectRatio = 0.7f
            imageUrl = mediaItem.images?.portrait ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 2.5f, 8, false)
        }
        "NUMBER_LANDSCAPE_LAYOUT" -> {
            aspectRatio = 1.8f
            imageUrl = mediaItem.images?.landscape ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 1.5f, 5, false)
        }
        "CONTINUE_WATCHING_LAYOUT" -> {
            aspectRatio = 1.8f
            imageUrl = mediaItem.images?.landscape ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 1.75f, 8, false)
        }
        "NUMBER_PORTRAIT_LAYOUT" -> {
            aspectRatio = 0.7f
            imageUrl = mediaItem.images?.portrait ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 2.2f, 8, false)
        }
        "ROUND_LAYOUT" -> {
            // Only ROUND_LAYOUT sets isRound. Its 0.5 ratio is the narrowest of all the styles.
            aspectRatio = 0.5f
            imageUrl = mediaItem.images?.round ?: ""
            isRound = true
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 3.2f, 5, false)
        }
        "SMALL_LANDSCAPE_LAYOUT" -> {
            aspectRatio = 1.8f
            imageUrl = mediaItem.images?.landscape ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 2.05f, 8, false)
        }
        else -> {
            aspectRatio = 1.8f
            imageUrl = mediaItem.images?.landscape ?: ""
            width = ItemSizing.itemWidth(LocalConfiguration.current.screenWidthDp - 8, 1.5f, 5, false)
        }
    }
    // Truncates toward zero, so a computed width of 123.9 becomes 123.
    itemWidth = width.toInt()
    // Both cards are built the same way and differ only in onClick. The caller's modifier is
    // passed to the card content, while the card itself always gets wrapContentSize and an empty
    // clickable.
    if (layoutStyle != "EPG_LAYOUT") {
        Card(
            onClick = { onClick(mediaItem) },
            modifier = Modifier.wrapContentSize().clickable {},
            shape = MaterialTheme.shapes.small,
            backgroundColor = Color.Transparent,
            border = null,
            elevation = 8.dp,
        ) {
            MediaItemCardContent(layoutStyle, tag, mediaItem, modifier, itemWidth, titlePosition, aspectRatio, imageUrl, isRound)
        }
    } else {
        // EPG items are not clickable as a whole
        Card(
            onClick = {},
            modifier = Modifier.wrapContentSize().clickable {},
            shape = MaterialTheme.shapes.small,
            backgroundColor = Color.Transparent,
            border = null,
            elevation = 8.dp,
        ) {
            MediaItemCardContent(layoutStyle, tag, mediaItem, modifier, itemWidth, titlePosition, aspectRatio, imageUrl, isRound)
        }
    }
}

@Composable
fun MediaItemContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Child placement is left entirely to ContainerMeasurePolicy. This composable only forwards
    // the content and the modifier.
    Layout(content = content, modifier = modifier, measurePolicy = ContainerMeasurePolicy)
}

fun createFontFamilyResolver(context: Context): k1.t_2 {
    val fontLoader = k1.b_2(context)
    // The context-derived adjustment is read only on API 31 and above; older platforms pass 0.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) k1.E_2.a.a(context) else 0
    val interceptor = k1.d_2(fontWeightAdjustment)
    return k1.t_2(fontLoader, interceptor)
}

/**
 * Searches the parallel arrays a (hashes) and c (keys) over the first d entries. On a hit it
 * returns the index. On a miss it returns the bitwise inverse of an insertion point after the run
 * of equal hashes. Example: with hashes [3,5,5,5,9], hash 5 and a lookup result of 2, an unmatched
 * key is checked at 2 and 3, stops at 4 (hash 9), then checks 1, and returns ~4 = -5.
 */
fun indexOfValue(set: O.g_2, key: Any?, hash: Int): Int {
    val size = set.d
    // An empty set gives -1, which is ~0, so a caller inverting it inserts at index 0.
    if (size == 0) return -1
    var index: Int
    // A lookup that runs past the arrays means the size changed underneath the call. That is
    // reported as a ConcurrentModificationException.
    try { index = P.a_2.a(set.d, hash, set.a) }
    catch (e: IndexOutOfBoundsException) { throw ConcurrentModificationException() }
    if (index < 0) return index
    if (key == set.c[index]) return index
    var end = index + 1
    while (end < size && set.a[end] == hash) { if (key == set.c[end]) return end; end++ }
    index--
    while (index >= 0 && set.a[index] == hash) { if (key == set.c[index]) return index; index-- }
    // Not found: encode the insertion point after the run of equal hashes
    return end.inv()
}
/**
 * Replaces both arrays with new ones of equal length, dropping whatever they held, so a and c stay
 * parallel.
 */
fun allocateHashArrays(set: O.g_2, size: Int) { set.a = IntArray(size); set.c = arrayOfNulls(size) }

/**
 * Volatile so that the unlocked read in getMainHandler sees a handler fully published by another
 * thread.
 */
@Volatile
@JvmField
var mainHandler: Handler? = null
private val mainHandlerLock = Any()

/**
 * Double-checked locking. The fast path returns without locking, and the re-check under the lock
 * ensures only the first caller creates the handler.
 */
fun getMainHandler(): Handler? {
    mainHandler?.let { return it }
    synchronized(mainHandlerLock) {
        if (mainHandler == null) { mainHandler = kotlin.jvm.internal.j_2.j(Looper.getMainLooper()) }
    }
    return mainHandler
}

/**
 * Both fields cache the reflective lookup, which is filled once on the first fallback call.
 */
@JvmField
var traceTagApp: Long = 0
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * While no method is cached, the public Trace.isEnabled is tried first. The missing-method and
 * missing-class errors drop through to the reflection path. Once reflection has cached the method,
 * later calls go straight to it.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) return Trace.isEnabled()
    } catch (e: NoSuchMethodError) {
        // falls back to reflection below
    } catch (e: NoClassDefFoundError) {
        // falls back to reflection below
    }
    var enabled = false
    try {
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            throw RuntimeException(cause)
        }
    }
    return enabled
}

/**
 * q packs two 32-bit sizes into a long: the low half is used for Vertical and the high half for
 * any other orientation. Example: q = 0x0000006400000032 gives 50 vertically and 100 horizontally.
 * The cast throws for any other item type.
 */
fun getPackedSize(item: Y.k_2, orientation: U.j0_2): Int {
    val measuredItem = item as Y.y_2
    return (if (orientation == U.j0_2.Vertical) measuredItem.q and 0xffffffffL else measuredItem.q shr 32).toInt()
}

// Rebuilds the children of a vector group as render components; c() invalidates after each property change
fun copyLayerNodes(group: M0.c_2, source: M0.G_2) {
    // Each source child is placed at the same index i through group.e. K_2 nodes become h_2
    // components, and G_2 nodes become c_2 groups that are filled and then recursed into. Any
    // other node hits continue, so nothing is placed at its index.
    val size = source.k.size
    for (i in 0 until size) {
        val node = source.k[i] as M0.I_2
        val component: M0.C_2
        if (node is M0.K_2) {
            val path = M0.h_2()
            component = path
            path.d = node.c
            path.n = true
            // c() follows the field changes so each one is seen. f, h, i and j each raise o, and
            // k, l and m each raise p.
            component.c()
            path.s.e(node.d)
            component.c()
            component.c()
            path.b = node.e
            component.c()
            path.c = node.f
            component.c()
            path.g = node.g
            component.c()
            path.e = node.h
            component.c()
            path.f = node.i
            path.o = true
            component.c()
            path.h = node.j
            path.o = true
            component.c()
            path.i = node.k
            path.o = true
            component.c()
            path.j = node.l
            path.o = true
            component.c()
            path.k = node.m
            path.p = true
            component.c()
            path.l = node.n
            path.p = true
            component.c()
            path.m = node.o
            path.p = true
            component.c()
        } else {
            if (node !is M0.G_2) continue
            val child = M0.c_2()
            component = child
            child.k = node.a
            component.c()
            child.l = node.c
            // Every transform field set here raises s alongside it, and f raises g.
            child.s = true
            component.c()
            child.o = node.f
            child.s = true
            component.c()
            child.p = node.g
            child.s = true
            component.c()
            child.q = node.h
            child.s = true
            component.c()
            child.r = node.i
            child.s = true
            component.c()
            child.m = node.d
            child.s = true
            component.c()
            child.n = node.e
            child.s = true
            component.c()
            child.f = node.j
            child.g = true
            component.c()
            // Recursion follows the source nesting, so call depth equals the depth of the group
            // tree.
            copyLayerNodes(child, node)
        }
        group.e(i, component)
    }
}

@Composable
fun rememberParagraphState(image: M0.f_2): M0.J_2 {
    val density = LocalDensity.current
    // Cache key packs the image's float id and the current density
    val key = (image.j.toRawBits().toLong() shl 32) or (density.density.toRawBits().toLong() and 0xffffffffL)
    return remember(key) {
        val group = M0.c_2()
        copyLayerNodes(group, image.f)
        // Both sizes are converted to pixels with the current density. NaN viewport dimensions
        // fall back to these pixel sizes, one axis at a time.
        val defaultSize = with(density) { Size(image.b.toPx(), image.c.toPx()) }
        val viewportWidth = if (image.d.isNaN()) defaultSize.width else image.d
        val viewportSize = Size(viewportWidth, if (image.e.isNaN()) defaultSize.height else image.e)
        val painter = M0.J_2(group)
        // 16L is the unspecified tint color
        val tint = if (image.g != 16L) app.protobuf.encoders.H3.i(image.h, image.g) else null
        // The painter's state values are set only inside remember, so they are written once per
        // key, not on every recomposition.
        painter.g.value = defaultSize
        painter.h.value = image.i
        val vector = painter.i
        vector.g.value = tint
        vector.i.value = viewportSize
        vector.c = image.a
        painter
    }
}

/**
 * Replaces each unset span attribute and each unset paragraph attribute with a concrete default,
 * returning a fully specified copy. Text direction depends on the layout direction. A stored 3
 * becomes 4 (Ltr) or 5 (Rtl), and Int.MIN_VALUE becomes 1 or 2. For example, Rtl with
 * Int.MIN_VALUE gives 2. Any other value passes through.
 */
fun resolveTextStyle(style: f1.O_2, direction: s1.k_2): f1.O_2 {
    val spanStyle = style.a
    val foreground = spanStyle.a.d { f1.H_2.d }
    val fontSize = if (app.protobuf.encoders.F3_2.q(spanStyle.b)) f1.H_2.a else spanStyle.b
    val fontWeight = spanStyle.c ?: k1.D_2.g
    val fontStyle = k1.z_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = k1.A_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: k1.s_2.a
    val fontFeatureSettings = spanStyle.g ?: ""
    val letterSpacing = if (app.protobuf.encoders.F3_2.q(spanStyle.h)) f1.H_2.b else spanStyle.h
    val baselineShift = q1.a_2(spanStyle.i?.a ?: 0.0f)
    val geometricTransform = spanStyle.j ?: q1.o_2.c
    val localeList = spanStyle.k ?: m1.e_2.a.a()
    // 16L is the unspecified background color
    val background = if (spanStyle.l == 16L) f1.H_2.c else spanStyle.l
    val textDecoration = spanStyle.m ?: q1.j_2.b
    val shadow = spanStyle.n ?: G0.a0_2.d
    val drawStyle = spanStyle.p ?: I0.l_2.a
    val resolvedSpanStyle = f1.F_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
        spanStyle.o, drawStyle
    )
    val paragraphStyle = style.b
    // Int.MIN_VALUE marks an unset alignment, which is resolved to 5.
    val textAlign = if (q1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    val textDirectionValue = paragraphStyle.b
    val textDirection = if (q1.k_2.a(textDirectionValue, 3)) {
        when (direction) {
            s1.k_2.Ltr -> 4
            s1.k_2.Rtl -> 5
        }
    } else if (q1.k_2.a(textDirectionValue, Int.MIN_VALUE)) {
        when (direction) {
            s1.k_2.Ltr -> 1
            s1.k_2.Rtl -> 2
        }
    } else {
        textDirectionValue
    }
    val lineHeight = if (app.protobuf.encoders.F3_2.q(paragraphStyle.c)) f1.u_2.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: q1.p_2.c
    // Zero and Int.MIN_VALUE are the unset markers here for line break and hyphens respectively.
    val lineBreak = if (paragraphStyle.g == 0) q1.e_2.b else paragraphStyle.g
    val hyphens = if (q1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: q1.q_2.c
    val resolvedParagraphStyle = f1.t_2(
        textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
        lineBreak, hyphens, textMotion
    )
    // style.c is carried over unchanged.
    return f1.O_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

@Composable
fun dimenToDp(id: Int): Float {
    val ctx = LocalContext.current
    val density = LocalDensity.current
    // getDimension returns pixels, so dividing by the density gives dp. For example, 24 px at
    // density 2.0 gives 12.
    return ctx.resources.getDimension(id) / density.density
}

/**
 * Returns the drawable's own bitmap when its config matches the target, which is ARGB_8888 for a
 * null or B0-rejected config, and either inexact size is allowed or the scale multiplier is
 * exactly 1.0. Otherwise the mutated drawable is drawn into a new bitmap.
 */
fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, size: x3.g_2, scale: x3.f_2, allowInexactSize: Boolean): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !pa.D_2.B0(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) return bitmap
            val width = bitmap.width
            val height = bitmap.height
            if (h7.d4_2.a(
                    width, height,
                    if (size == x3.g_2.c) bitmap.width else A3.g_2.d(size.a, scale),
                    if (size == x3.g_2.c) bitmap.height else A3.g_2.d(size.b, scale),
                    scale
                ) == 1.0
            ) return bitmap
        }
    }
    val mutated = drawable.mutate()
    val bitmapDrawable = mutated as? BitmapDrawable
    var w = bitmapDrawable?.bitmap?.width ?: mutated.intrinsicWidth
    // Drawables with no intrinsic size report a non-positive value, so 512 is used on that axis.
    if (w <= 0) w = 512
    var h = bitmapDrawable?.bitmap?.height ?: mutated.intrinsicHeight
    if (h <= 0) h = 512
    // When size equals x3.g_2.c the target dimensions are the source dimensions. Both axes share
    // one multiplier, so the aspect ratio is kept. Example: w = 512 with a multiplier of 0.5 gives
    // a bitmap width of 256.
    val multiplier = h7.d4_2.a(
        w, h,
        if (size == x3.g_2.c) w else A3.g_2.d(size.a, scale),
        if (size == x3.g_2.c) h else A3.g_2.d(size.b, scale),
        scale
    )
    val bitmapWidth = (w * multiplier).roundToInt()
    val bitmapHeight = (multiplier * h).roundToInt()
    val bmp = Bitmap.createBitmap(bitmapWidth, bitmapHeight, if (config == null || pa.D_2.B0(config)) Bitmap.Config.ARGB_8888 else config)
    // The bounds are saved, replaced for the draw, then restored, so the drawable keeps the bounds
    // it had before the call.
    val bounds = mutated.bounds; val l = bounds.left; val t = bounds.top; val r = bounds.right; val b = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight); mutated.draw(Canvas(bmp)); mutated.setBounds(l, t, r, b)
    return bmp
}

@Throws(IOException::class)
fun getImageType(pool: ArrayPool, stream: InputStream?, parsers: List<ImageHeaderParser>): ImageHeaderParser.ImageType {
    if (stream == null) return ImageHeaderParser.ImageType.UNKNOWN
    var inputStream: InputStream = stream
    if (!inputStream.markSupported()) { inputStream = RecyclableBufferedInputStream(inputStream, pool) }
    inputStream.mark(5242880)
    // reset runs in finally so the next parser starts at the beginning even when one throws. The
    // first type other than UNKNOWN wins, so list order is priority order.
    for (i in 0 until parsers.size) { val type: ImageHeaderParser.ImageType; val parser = parsers[i]; try { type = parser.getType(inputStream) } finally { inputStream.reset() }; if (type != ImageHeaderParser.ImageType.UNKNOWN) return type }
    return ImageHeaderParser.ImageType.UNKNOWN
}
@Throws(IOException::class)
fun getImageTypeFromBuffer(parsers: List<ImageHeaderParser>, buffer: ByteBuffer?): ImageHeaderParser.ImageType {
    if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN
    // Unlike the stream variants, nothing here rewinds the buffer between parsers.
    for (i in 0 until parsers.size) { val type = parsers[i].getType(buffer); if (type != ImageHeaderParser.ImageType.UNKNOWN) return type }
    return ImageHeaderParser.ImageType.UNKNOWN
}
@Throws(IOException::class)
fun readOrientation(pool: ArrayPool, stream: InputStream?, parsers: List<ImageHeaderParser>): Int {
    if (stream == null) return -1
    var inputStream: InputStream = stream
    if (!inputStream.markSupported()) { inputStream = RecyclableBufferedInputStream(inputStream, pool) }
    inputStream.mark(5242880)
    for (i in 0 until parsers.size) { val orientation: Int; val parser = parsers[i]; try { orientation = parser.getOrientation(inputStream, pool) } finally { inputStream.reset() }; if (orientation != -1) return orientation }
    return -1
}

fun toReadOnlyList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    // Returns the shared empty list for 0 elements and a singleton for 1. Larger lists are copied
    // before wrapping, so later changes to the input are never seen.
    return when { size == 0 -> emptyList(); size != 1 -> Collections.unmodifiableList(ArrayList(list)); else -> Collections.singletonList(list.first()) }
}
fun toReadOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    // Copying into a LinkedHashMap keeps the input's iteration order in the read-only result.
    return when { size == 0 -> emptyMap(); size != 1 -> Collections.unmodifiableMap(LinkedHashMap(map)); else -> { val entry = map.entries.first(); Collections.singletonMap(entry.key, entry.value) } }
}

/**
 * Takes the five bits starting at bit i2. For example, 416 shifted right by 5 gives 13. Kotlin
 * uses only the low five bits of i2 as the shift count.
 */
fun extractBits(i1: Int, i2: Int): Int { return (i1 shr i2) and 31 }

/**
 * Starts at view itself and walks up while the parent is a View, returning the first tag that
 * holds a P0_2. The walk ends at the first non-View parent.
 */
fun getLifecycleOwner(view: View): P0_2? =
    generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(2131362946) as? P0_2 }
        .firstOrNull()
/**
 * Passing null clears the tag, so getLifecycleOwner then continues to this view's ancestors.
 */
fun setLifecycleOwner(view: View, owner: P0_2?) { view.setTag(2131362946, owner) }
/**
 * A parent built against the older interface lacks the method and throws AbstractMethodError. That
 * error is logged and reported as false, meaning the fling was not consumed.
 */
fun onNestedFlingCompat(parent: ViewParent, view: View, f2: Float, f3: Float, z1: Boolean): Boolean {
    try { return U1.j0_2.a(parent, view, f2, f3, z1) } catch (e: AbstractMethodError) { Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedFling", e); return false }
}
fun onNestedPreFlingCompat(parent: ViewParent, view: View, f2: Float, f3: Float): Boolean {
    try { return U1.j0_2.b(parent, view, f2, f3) } catch (e: AbstractMethodError) { Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreFling", e); return false }
}
/**
 * Delegates to the shared ResourceManagerInternal instance.
 */
fun getDrawable(context: Context, id: Int): Drawable? { return ResourceManagerInternal.get().getDrawable(context, id) }
