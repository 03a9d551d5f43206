package player.ui

import V0.S_2
import V0.c0_2
import V0.d0_2
import kotlin.math.roundToInt
import s1.a_2
import s1.k_2

// Places the content horizontally centred within the maximum width.
class OffsetLayoutBlock(
    val width: Long,
    val layoutDirection: d0_2, val alignment: S_2
) : Function1<c0_2, Unit> {


    override fun invoke(scope: c0_2) {
        // Get horizontal padding based on the maximum width
        val maxWidth = a_2.h(width)
        val content = layoutDirection
        // Free space is the maximum width minus content.a. A negative result shifts the content
        // left.
        val freeSpace = maxWidth - content.a
        // Both branches add 0, so the offset is half the free space either way. For example, 400
        // minus 300 gives an offset of 50.
        val offsetX = (freeSpace.toFloat() / 2.0f * (1 + (if (alignment.layoutDirection != k_2.Ltr) 0f * -1 else 0f))).roundToInt()
        val offset = W6.a_2.a(offsetX, 0)
        c0_2.e(scope, content, offset)
    }

}
