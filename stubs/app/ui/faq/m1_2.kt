/*
 * Calls material RadioButton, using the default for an argument whose $default bit is set or, for
 * modifier and colors, whose value is null; changed is not passed on.
 */
package app.ui.faq

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shrunk material RadioButtonKt under a made-up package: a = RadioButton(selected, onClick,
 * modifier, enabled, interactionSource, colors) with its $default bits (2 modifier, 3 enabled,
 * 4 interactionSource, 5 colors).
 */
object m1_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
          colors: RadioButtonColors?, composer: Composer, changed: Int, defaults: Int) {
        v0.invokeComposable(composer) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                interactionSource = if (defaults and 16 != 0) null else interactionSource,
                colors = if (defaults and 32 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
            )
        }
    }
}
