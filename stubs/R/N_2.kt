package R

import androidx.compose.runtime.Composer

/**
 * Shrunk restart lambda (kind 8): re-runs player.AppHelpers.showDialogs (navigation-compose's DialogHost) with its
 * arguments (by name: stubs compile while the app class may still be left out of the build).
 */
class N_2(private val navigator: G2.h_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val helpers = Class.forName("player.AppHelpers").getField("INSTANCE").get(null)!!
        v0.Reflective.callMember(helpers, "showDialogs", navigator, composer, changed or 1)
    }
}
