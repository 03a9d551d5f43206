/*
 * Gathers unrelated helpers that share no state except the cached putIBinderMethod handle. They
 * cover a Compose box that redraws as an image-state flow emits, raw DEFLATE compression for JWE
 * payloads, and mapping a KClass to its Java or boxed class. They also join coroutine jobs,
 * presize a LinkedHashMap, store a binder in a Bundle with a reflective path for old SDKs, and
 * check indexes by throwing IndexOutOfBoundsException with formatted messages.
 */
package app.util3

import android.os.Bundle
import android.os.IBinder
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import binder.BundleBinder
import com.google.common.base.Strings
import com.nimbusds.jose.CompressionAlgorithm
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEHeader
import image.ImageState
import image.InitialImageState
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import media.DefaultsHolder
import media.MediaLog

/**
 * Assorted helpers: an image box, compression, class lookup, bundle binders and index checks.
 */
object AppUtils {

    /**
     * Filled lazily by putBinderCompat on its first call below SDK 18. It stays null if the lookup
     * fails, so the next call tries the lookup again.
     */
    @JvmField
    var putIBinderMethod: Method? = null

    @JvmField
    val defaultFunction = DefaultFunction(0)

    /**
     * Shows [content] in a box, fed with the latest state that [executeImageRequest]
     * produces for [imageResource].
     */
    @JvmStatic
    @Composable
    fun renderImage(
        imageResource: Any?,
        executeImageRequest: suspend () -> Flow<ImageState>,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.(ImageState) -> Unit
    ) {
        // Keyed on imageResource, so switching resources resets the state to InitialImageState
        // instead of showing the previous image's last state.
        val state = remember(imageResource) { mutableStateOf<ImageState>(InitialImageState) }
        // Restarts whenever imageResource changes, cancelling the earlier collection so a stale
        // flow cannot overwrite the new state.
        LaunchedEffect(imageResource) {
            executeImageRequest().collect { state.value = it }
        }
        Box(modifier) {
            // Reading state.value inside the box makes it recompose on every emitted ImageState.
            content(state.value)
        }
    }

    /**
     * Deflates [bytes] when [header] asks for DEF compression. Returns [bytes] unchanged
     * when [header] carries no compression algorithm.
     */
    fun compress(header: JWEHeader, bytes: ByteArray): ByteArray {
        // The same array instance comes back when no algorithm is set. The unsupported-algorithm
        // exception below is thrown before the try, so it is not rewrapped.
        val algorithm = header.compressionAlgorithm ?: return bytes
        if (algorithm != CompressionAlgorithm.DEF) {
            throw JOSEException("Unsupported compression algorithm: $algorithm")
        }

        return try {
            val os = ByteArrayOutputStream()
            var localOs: DeflaterOutputStream? = null
            var deflater: Deflater? = null
            try {
                // nowrap = true writes a raw DEFLATE stream with no zlib header or checksum.
                deflater = Deflater(Deflater.DEFLATED, true)
                localOs = DeflaterOutputStream(os, deflater)
                localOs.write(bytes)
            } finally {
                // Closing finishes the stream and flushes the remaining compressed bytes into os,
                // which must happen before toByteArray. A supplied Deflater is not ended by close,
                // so end() releases its native memory.
                localOs?.close()
                deflater?.end()
            }
            os.toByteArray()
        } catch (e: Exception) {
            throw JOSEException("Couldn't compress plain text: ${e.message}", e)
        }
    }

    /** Java [Class] behind a [KClass]. */
    @JvmStatic
    fun getJavaClass(kClass: KClass<*>): Class<*> {
        // Throws ClassCastException if the KClass implementation is not a
        // ClassBasedDeclarationContainer.
        return (kClass as ClassBasedDeclarationContainer).jClass
    }

    /** Boxed [Class] from a [KClass] — primitives map to their `java.lang.*` counterpart. */
    fun getBoxedClass(kClass: KClass<*>): Class<*> {
        val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
        return if (javaClass.isPrimitive) {
            // Only primitive classes reach here. For example, Int::class maps to java.lang.Integer
            // and "void" maps to Void.
            when (javaClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "void" -> Void::class.java
                else -> javaClass
            }
        } else javaClass
    }

    /** Joins every job in [collection], one after another. */
    suspend fun forEachSuspending(collection: Collection<Job>) {
        // Waits for each job in turn, so the call returns once the last-finishing job completes.
        collection.forEach { it.join() }
    }

    /** Map sized so that [size] entries fit without rehashing. */
    fun newLinkedHashMap(size: Int): LinkedHashMap<Any?, Any?> {
        // Sizes the map for the default 0.75 load factor. For example, size 12 gives 12 / 0.75 + 1
        // = 17, and size 2 gives 3. A size of -5 gives -4, which LinkedHashMap rejects with
        // IllegalArgumentException.
        val calcSize = when {
            size < 3 -> size + 1
            size < (1 shl 30) -> (size / 0.75f + 1f).toInt()
            else -> Int.MAX_VALUE
        }
        return LinkedHashMap(calcSize)
    }

    fun putBinderCompat(bundle: Bundle, key: String?, value: BundleBinder?) {
        // SDK 18 and above use the public putBinder. Older SDKs call the hidden putIBinder through
        // reflection.
        if (DefaultsHolder.sdkInt >= 18) {
            bundle.putBinder(key, value)
        } else {
            if (putIBinderMethod == null) {
                try {
                    putIBinderMethod = Bundle::class.java.getMethod("putIBinder", String::class.java, IBinder::class.java)
                    putIBinderMethod?.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    MediaLog.log("Failed to retrieve putIBinder method", e)
                    // The value is not stored in the bundle when the method cannot be found.
                    return
                }
            }

            try {
                // These three exceptions are logged and swallowed, leaving the bundle without the
                // key. Any other exception propagates.
                putIBinderMethod?.invoke(bundle, key, value)
            } catch (e: InvocationTargetException) {
                MediaLog.log("Failed to invoke putIBinder via reflection", e)
            } catch (e: IllegalAccessException) {
                MediaLog.log("Failed to invoke putIBinder via reflection", e)
            } catch (e: IllegalArgumentException) {
                MediaLog.log("Failed to invoke putIBinder via reflection", e)
            }
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes lie in [0, size). A negative index is reported before a negative size. For
        // example, index 5 with size 5 gives "index (5) must be less than size (5)".
        if (!(index in 0..<size)) {
            val desc = if (index < 0) Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            else if (size < 0) throw IllegalArgumentException("negative size: $size")
            else Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)

            throw IndexOutOfBoundsException(desc)
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Passes only when 0 ≤ start ≤ end ≤ size. The message names the first failure: start,
        // then end, then order. For example, start 4, end 2, size 5 reports end less than start.
        if (start !in 0..end || end > size) {
            val desc = if (start !in 0..size) {
                badPositionIndex(start, size, "start index")
            } else if (end !in 0..size) {
                badPositionIndex(end, size, "end index")
            } else {
                Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    /**
     * Returns the message rather than throwing it. It throws IllegalArgumentException instead when
     * the index is non-negative but size is negative.
     */
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        return if (index < 0) {
            Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }
}
