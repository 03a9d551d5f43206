package app.ui.faq

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/**
 * Shrunk material CheckboxKt under a made-up package (the restart lambdas of app.ui.faq call it):
 * a = Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors) with its
 * $default bits (2 modifier, 3 enabled, 4 interactionSource, 5 colors); b = the private
 * CheckboxImpl(enabled, value, modifier, colors), reached by reflection.
 */
object O_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
          colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int) {
        // The changed flags are not passed on. The compiled library call would use the caller's
        // $changed bits to decide whether to skip; this inner Checkbox call works out its own.
        v0.invokeComposable(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                interactionSource = if (defaults and 16 != 0) null else interactionSource,
                colors = if (defaults and 32 != 0 || colors == null) CheckboxDefaults.colors() else colors,
            )
        }
    }

    private val checkboxImpl by lazy {
        Class.forName("androidx.compose.material.CheckboxKt").getDeclaredMethod(
            "CheckboxImpl", Boolean::class.javaPrimitiveType, ToggleableState::class.java, Modifier::class.java,
            CheckboxColors::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun b(enabled: Boolean, value: ToggleableState, modifier: Modifier, colors: CheckboxColors, composer: Composer, changed: Int) {
        try {
            checkboxImpl.invoke(null, enabled, value, modifier, colors, composer, changed)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
