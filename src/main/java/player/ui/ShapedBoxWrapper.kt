/*
 * Holds every argument of one ShapedBox call and repeats that call when invoked as a (Composer,
 * Int) function. The changed value passed in is ignored. flags gets its lowest bit set and goes
 * through updateChangedFlags, and flags2 is forwarded as stored.
 */
package player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * 带形状的 Box 包装内容，重组时以保存的参数重新调用 ShapedBox。
 */
internal class ShapedBoxWrapper(
    private val isEnabled: Boolean,
    private val isChecked: Boolean,
    private val modifier: Modifier,
    private val elevation: Float,
    private val width: Float,
    private val height: Float,
    private val color: Long,
    private val shape: Shape,
    private val flags: Int,
    private val flags2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ShapedBox(
            isEnabled, isChecked, modifier, elevation, width, height,
            color, shape, composer, updateChangedFlags(flags or 1), flags2
        )
    }
}
