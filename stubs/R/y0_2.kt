@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenritor.ott.business.datasource.network.main.Spotlight

/**
 * Shrunk restart lambda class (what endRestartGroup's scope re-runs), merged by R8; `kind`
 * selects the composable it re-invokes.
 *  8: player.AppHelpers.provideLocals(providers, content) (CompositionLocalProvider of several values).
 *  9: player.AppHelpers.provideLocal(provided, content) (CompositionLocalProvider of one value).
 *  16: HomeFragment.spotlightPager(spotlight) (a: the fragment, b: the spotlight, changed).
 */
class y0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            16 -> (a as app.home.HomeFragment).spotlightPager(b as Spotlight?, composer, updateChangedFlags(changed or 1))
            8 -> player.AppHelpers.provideLocals(a as Array<n0.B0_2<*>>, b as Function2<Composer, Int, Unit>, composer, changed or 1)
            9 -> player.AppHelpers.provideLocal(a as n0.B0_2<*>, b as Function2<Composer, Int, Unit>, composer, changed or 1)
            else -> throw IllegalStateException("y0_2: no body for kind $kind")
        }
    }
}
