package app.detail

import androidx.compose.runtime.Composer

/**
 * What the detail header shows when its title logo fails to load (landscapist GlideImage's failure slot,
 * `@Composable BoxScope.(Failure) -> Unit`): nothing, so the title beside it stands alone.
 */
class TitleLogoFallback private constructor() : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val instance = TitleLogoFallback()
    }
}
