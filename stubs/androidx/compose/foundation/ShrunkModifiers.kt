package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Kotlin side of the shrunk foundation modifiers whose real JVM names are mangled (Color params). */
object ShrunkModifiers {
    /** background(color, shape) (BackgroundKt.background-bw27NRU); a Color travels as its packed long */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) (ClickableKt.clickable-O2vRcR0$default;
     * R8 dropped the always-default role): mask bit 2 = default enabled (true), bit 3 = default onClickLabel (null).
     */
    @JvmStatic
    fun clickable(
        m: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null, onClick = onClick,
    )

    /**
     * clickable(enabled, onClickLabel, role = null, onClick) (ClickableKt.clickable-XHw0xAI$default; R8 dropped the
     * always-default role): mask bit 0 = default enabled (true), bit 1 = default onClickLabel (null).
     */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = m.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null, onClick = onClick,
    )

    /** Modifier.systemGestureExclusion() (SystemGestureExclusionKt) */
    @JvmStatic
    fun systemGestureExclusion(m: Modifier): Modifier = m.systemGestureExclusion()
}
