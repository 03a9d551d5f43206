package R

import androidx.compose.runtime.Composer

/**
 * Shrunk restart lambda (kind 8): re-runs player.AppHelpers.showDialogs (navigation-compose's DialogHost) with its
 * arguments.
 */
class N_2(private val navigator: G2.h_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        player.AppHelpers.showDialogs(navigator, composer, changed or 1)
    }
}
