/*
 * Passes the second and third floats to SliderTrack and fills the remaining arguments with null or
 * zero. The first float is never read, and its change bits are never computed.
 */
package player.ui

import androidx.compose.runtime.Composer

/**
 * 默认的轨道内容，以第二、三个比例绘制轨道。
 */
internal object FloatSliderDefault : (Float, Float, Float, Composer, Int) -> Unit {
    override fun invoke(
        value: Float,
        other: Float,
        end: Float,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        if ((changed and 0x70) == 0) {
            flags = flags or if (composer.changed(other)) 0x20 else 0x10
        }
        if ((changed and 0x380) == 0) {
            flags = flags or if (composer.changed(end)) 0x100 else 0x80
        }
        if ((flags and 0x16d1) != 0x490 || !composer.skipping) {
            // Shifting right by 3 moves the change bits of the second and third parameters into
            // the first and second slots that SliderTrack reads, so 0x20 becomes 0x4 and 0x100
            // becomes 0x20.
            val flags2 = flags shr 0x3
            SliderTrack(
                other,
                end,
                null,
                0L,
                0L,
                0L,
                composer,
                (flags2 and 0xe) or (flags2 and 0x70),
                60
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
