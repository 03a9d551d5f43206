@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.toPainter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shrunk AsyncImagePainter. Coil is not served here, so the image request is handed on to Glide
 * (served): while remembered, the painter loads the model with Glide and draws whatever Glide
 * delivers (nothing until then, the error drawable if the load fails).
 */
class l_2(private val context: Context, private val model: Any?) : Painter(), RememberObserver {
    private var current: Painter? by mutableStateOf(null)
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var target: CustomTarget<Drawable>? = null

    override val intrinsicSize: Size
        get() = current?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        current?.let { with(it) { draw(size, alpha, colorFilter) } }
    }

    override fun onRemembered() {
        if (model == null || target != null) return
        val request = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                current = resource.toPainter()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                current = placeholder?.toPainter()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                current = errorDrawable?.toPainter()
            }
        }
        target = request
        Glide.with(context.applicationContext).load(model).into(request)
    }

    override fun onForgotten() = clear()

    override fun onAbandoned() = clear()

    private fun clear() {
        target?.let { Glide.with(context.applicationContext).clear(it) }
        target = null
    }
}
