/*
 * Collects unrelated static helpers: Compose bodies that wrap content in composition-local
 * providers or emit one dialog per back-stack entry, math on packed offset and size values,
 * argument checks, bitmap and text-paint conversions, and a lazily built download stack. The
 * download objects live in the mutable fields below. Each download getter creates its object on
 * first use and then returns the cached one, whatever context is passed later. These getters and
 * initDownloads are @Synchronized on this object, so nested calls such as initDownloads calling
 * getDatabaseHelper re-enter the same monitor. The database helper is shared by the cache and the
 * scheduler, and the data source factory is shared by the scheduler and the DownloadTracker.
 */
package player

import R.N_2
import R.y0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composer
import app.BaseApplication
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import d0.p0_2
import download.DownloadTracker
import app.core.R3_2
import app.core.a4_2
import app.core.n4_2
import java.io.File
import java.util.concurrent.Executors
import n0.B0_2
import n0.w0_2

object AppHelpers {

    var downloadIndex: A6.e_2? = null
    var dataSourceFactory: A5.f_2? = null
    var databaseHelper: w5.b_2? = null
    var downloadDirectory: File? = null
    /**
     * Holds the A6.v_2 that getDownloadCache builds in the downloads subfolder, handed out typed
     * as A6.b_2.
     */
    var downloadManager: A6.v_2? = null
    /**
     * Set only by initDownloads, whose null check on this field decides whether the whole
     * scheduler and tracker pair gets built.
     */
    var downloadScheduler: X5.j_2? = null
    var downloadController: DownloadTracker? = null

    /**
     * Passes the caller's changed bits to content as (i shr 3) and 14; for example i = 26 gives 26
     * shr 3 = 3, then 3 and 14 = 2. When x() returns non-null, its d is set to a y0_2 built from
     * the same provided, content and i, so a later call gets the identical arguments.
     */
    fun provideLocal(provided: B0_2<*>, content: Function2<Composer, Int, Unit>, changed: Composer, i: Int) {
        val composer = n0.r_2.of(changed)
        composer.e0(-1350970552)
        composer.startProvider(provided)
        com.stripe.android.a_2.r((i shr 3) and 14, content, composer, false, false)
        composer.endProvider()
        composer.x()?.d = y0_2(provided, content, i, 9)
    }

    /**
     * Works like provideLocal but for an array of providers, and tags its y0_2 with 8 instead of
     * 9.
     */
    fun provideLocals(providers: Array<B0_2<*>>, content: Function2<Composer, Int, Unit>, changeRequest: Composer, i: Int) {
        val composer = n0.r_2.of(changeRequest)
        composer.e0(-1390796515)
        composer.startProviders(providers)
        com.stripe.android.a_2.r((i shr 3) and 14, content, composer, false, false)
        composer.endProviders()
        composer.x()?.d = y0_2(providers, content, i, 8)
    }

    fun showDialogs(dialogNavigator: G2.h_2, composer: Composer, boolean: Int) {
        var changed = boolean
        val composerImpl = n0.r_2.of(composer)
        composerImpl.e0(875187441)
        // When the low bits (and 14) are zero, the state of dialogNavigator is not known yet, so
        // it is computed from composerImpl.f: 4 if that returns true, otherwise 2.
        if (changed and 14 == 0) {
            changed = changed or if (composerImpl.f(dialogNavigator)) 4 else 2
        }
        // Parsed as ((changed and 11) xor 2) == 0, so the body is skipped only when those bits
        // equal exactly 2 and G() is true. For example, changed = 2 may skip, while changed = 4
        // gives 0 xor 2 = 2 and always runs the loop.
        if (changed and 11 xor 2 == 0 && composerImpl.G()) {
            composerImpl.W()
        } else {
            val viewModelStoreOwner: w0.k_2 = W6.a_2.v(composerImpl)
            val dialogEntries = com.bumptech.glide.d_2.m(dialogNavigator.b().e, composerImpl)
            val storedBackStack = app.protobuf.encoders.F3_2.v(dialogEntries.value as Collection<*>, composerImpl)
            app.protobuf.encoders.F3_2.c(storedBackStack, dialogEntries.value as Collection<*>, composerImpl, 0x40)
            val iterator = storedBackStack.listIterator()
            // Makes one pa.D_2.b call per back-stack entry, in list order. An element that is not
            // an E2.m_2, or a destination that is not a G2.g_2, throws ClassCastException.
            while (iterator.hasNext()) {
                val stackEntry = iterator.next() as E2.m_2
                val destination = stackEntry.destination as G2.g_2
                val contentBlock = v0.d_2.b(composerImpl, -819896195, Q.x_2(stackEntry, viewModelStoreOwner, destination, dialogNavigator, 2))
                pa.D_2.b(S.W_2(dialogNavigator, 24, stackEntry), destination.l, contentBlock, composerImpl, 0x180, 0)
            }
        }
        composerImpl.x()?.d = N_2(dialogNavigator, boolean, 8)
    }

    /**
     * Adds the two size parts to the two offset parts. For example, if d and e of offset are 10
     * and 20 and e and c of size are 5 and 8, the result is F0.d_2(10, 20, 15, 28).
     */
    fun rectFromOffsetSize(offset: Long, size: Long): F0.d_2 {
        val left = F0.c_2.d(offset)
        val top = F0.c_2.e(offset)
        val horizontalEnd = F0.c_2.d(offset) + F0.f_2.e(size)
        val verticalEnd = F0.c_2.e(offset) + F0.f_2.c(size)
        return F0.d_2(left, top, horizontalEnd, verticalEnd)
    }

    /**
     * The message comes first and the condition second; it throws only when the condition is
     * false.
     */
    fun checkArgument(error: String, isChecked: Boolean) {
        if (!isChecked) throw IllegalArgumentException(error)
    }

    fun requireNotNull(error: Any?) = requireNotNullWithMessage(error, "Argument must not be null")

    /**
     * Returns normally for any non-null value, including empty strings or zero.
     */
    fun requireNotNullWithMessage(notNull: Any?, error: String) {
        if (notNull == null) throw NullPointerException(error)
    }

    /**
     * All four edges are inclusive, so with a = b = 0 and c = d = 10 the corner (10, 10) counts as
     * inside. If a > c, or b > d, no point passes.
     */
    fun rectContains(rect: F0.d_2, x: Float, y: Float): Boolean =
        x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y

    @Synchronized
    fun initDownloads(context: BaseApplication) {
        // After the first successful build, any later call does nothing. The scheduler has to
        // exist before the tracker because the tracker reads it with !!.
        if (downloadScheduler == null) {
            downloadScheduler = X5.j_2(
                context,
                getDatabaseHelper(context),
                getDownloadCache(context),
                getDataSourceFactory(context),
                Executors.newFixedThreadPool(6),
            )
            downloadController = DownloadTracker(
                context,
                getDataSourceFactory(context),
                downloadScheduler!!,
            )
        }
    }

    /**
     * wMax is h(size) only when isWidth or n4_2.a(minWidth, 2) holds and d(size) is true;
     * otherwise it is Int.MAX_VALUE. R3_2.e is called only when j(size) differs from wMax. For
     * example, with both conditions false and j(size) also Int.MAX_VALUE, the first and third
     * values passed to S0.I_2.c are 0, the second is Int.MAX_VALUE and the fourth is g(size).
     */
    fun computeMaxWidth(size: Long, isWidth: Boolean, minWidth: Int, density: Float): Long {
        val wMax = if (isWidth || n4_2.a(minWidth, 2)) {
            if (s1.a_2.d(size)) s1.a_2.h(size) else Int.MAX_VALUE
        } else {
            Int.MAX_VALUE
        }
        val wResult = if (s1.a_2.j(size) != wMax) {
            R3_2.e(p0_2.r(density), s1.a_2.j(size), wMax)
        } else {
            wMax
        }
        return S0.I_2.c(0, wResult, 0, s1.a_2.g(size))
    }

    /**
     * A missing layout, a missing array and an empty slot all end in the same
     * IllegalStateException.
     */
    fun getActionButton(dialog: B3.e_2, which: B3.i_2): DialogActionButton {
        val buttonsLayout = dialog.g.buttonsLayout
        if (buttonsLayout != null) {
            val actionButtons = buttonsLayout.actionButtons
            if (actionButtons != null) {
                val button = actionButtons[which.index]
                if (button != null) {
                    return button
                }
            }
        }
        throw IllegalStateException("The dialog does not have an attached buttons layout.")
    }

    @Synchronized
    fun getDatabaseHelper(context: Context): w5.a_2? {
        if (databaseHelper == null) {
            // Uses the application context, so the helper does not hold the caller's context, and
            // opens the database with version 1.
            databaseHelper = w5.b_2(context.applicationContext, "exoplayer_internal.db", null, 1)
        }
        return databaseHelper
    }

    @Synchronized
    fun getDownloadCache(context: Context): A6.b_2? {
        if (downloadManager == null) {
            val downloadDir = getDownloadDirectory(context)
            val cacheDir = File(downloadDir, "downloads")
            downloadManager = A6.v_2(cacheDir, A6.t_2(), getDatabaseHelper(context))
        }
        return downloadManager
    }

    /**
     * The external app-specific directory is preferred. getExternalFilesDir returns null when that
     * storage is unavailable, and then the internal filesDir is used. Whichever directory is
     * chosen first is kept for every later call.
     */
    @Synchronized
    fun getDownloadDirectory(context: Context): File? {
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir(null)
        }
        if (downloadDirectory == null) {
            downloadDirectory = context.filesDir
        }
        return downloadDirectory
    }

    @Synchronized
    fun getDownloadController(app: BaseApplication): DownloadTracker? {
        // Builds the download stack first if needed, so the tracker is never returned before its
        // scheduler exists.
        initDownloads(app)
        return downloadController
    }

    @Synchronized
    fun getDataSourceFactory(context: Context): z6.I_2? {
        if (dataSourceFactory == null) {
            val appContext = context.applicationContext
            val chain = l9.d_2(appContext)
            val pool = Executors.newSingleThreadExecutor()
            // The factory wraps l9.d_2 around the application context and gets its own
            // single-thread executor, separate from the scheduler's six-thread pool.
            dataSourceFactory = A5.f_2(chain, pool)
        }
        return dataSourceFactory
    }

    fun getLocalValue(viewTreeNode: d1.j_2, key: d1.u_2): Any? {
        // The fallback lambda returns null, so a missing key and a key stored with a null value
        // look the same to the caller.
        return viewTreeNode.getOrElseNullable(key) { null }
    }

    fun createDerivedState(calculation: Function2<*, *, *>, derivedState: Function1<*, *>): w0.s_2 {
        val state = w0.a_2(calculation)
        val effect = w0.t_2.a
        return w0.s_2(state, derivedState)
    }

    fun createLiveData(block: Function2<*, *, *>): androidx.lifecycle.k_2 {
        // liveData(EmptyCoroutineContext, 5000, block): runs block while observed, on Dispatchers.Main.immediate.
        @Suppress("UNCHECKED_CAST")
        return androidx.lifecycle.liveData(kotlin.coroutines.EmptyCoroutineContext, 5000L, block as suspend androidx.lifecycle.LiveDataScope<Any?>.() -> Unit)
    }

    // Only walks up to the outermost parent view; nothing is changed on the way.
    fun walkToRootParent(view: View, outAttrs: EditorInfo, ic: InputConnection?) {
        if (ic != null && outAttrs.hintText == null) {
            var parent = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    /**
     * NaN leaves the paint unchanged. Other values are clamped to 0..1 and then rounded onto
     * 0..255: 0.5 gives round(127.5) = 128, -0.2 gives 0 and 1.7 gives 255.
     */
    fun setTextAlpha(paint: TextPaint, newAlpha: Float) {
        if (!newAlpha.isNaN()) {
            val clamped = if (newAlpha < 0.0f) 0.0f else newAlpha
            val capped = if (clamped > 1.0f) 1.0f else clamped
            paint.alpha = Math.round(capped * 255)
        }
    }

    /**
     * Never returns normally; each call throws with the given message.
     */
    fun failWith(error: String) {
        throw IllegalArgumentException(error)
    }

    /**
     * A BitmapDrawable whose bitmap already matches the intrinsic size is returned as that same
     * bitmap, not a copy. Otherwise it is scaled with filtering. Other drawables are drawn into a
     * new ARGB_8888 bitmap of the intrinsic size. A drawable that reports -1 for an intrinsic
     * dimension makes createBitmap throw IllegalArgumentException.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) throw IllegalArgumentException("bitmap is null")
            bitmap = if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
            }
        } else {
            // The current bounds are saved so that they can be restored after drawing at the
            // origin, leaving the drawable's layout as the caller had it.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap2 = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            drawable.draw(Canvas(bitmap2))
            drawable.setBounds(left, top, right, bottom)
            bitmap = bitmap2
        }
        return bitmap
    }
}
