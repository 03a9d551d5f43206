/*
 * Forwards the two booleans to ShapedBox and fills every other argument with null or zero,
 * skipping the whole call when the mask test reports no change and the composer is skipping.
 */
package player.ui

import androidx.compose.runtime.Composer

/**
 * 默认的滑块手柄内容。
 */
internal object BooleanToggleDefault : (Boolean, Boolean, Composer, Int) -> Unit {
    override fun invoke(
        value: Boolean,
        other: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // For each boolean whose change bits the caller left undetermined, the composer compares
        // it and marks it as changed or unchanged. Only these two parameter slots are passed on to
        // ShapedBox.
        if ((changed and 0xe) == 0) {
            flags = flags or if (composer.changed(value)) 0x4 else 0x2
        }
        if ((changed and 0x70) == 0) {
            flags = flags or if (composer.changed(other)) 0x20 else 0x10
        }
        if ((flags and 0x2db) != 0x92 || !composer.skipping) {
            ShapedBox(
                value,
                other,
                null,
                0f,
                0f,
                0f,
                0L,
                null,
                composer,
                (flags and 0xe) or (flags and 0x70),
                252
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
