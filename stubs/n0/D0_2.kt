package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Shrunk RecomposeScopeImpl as returned by endRestartGroup(): wraps the real ScopeUpdateScope.
 * The shrunk code stores the restart lambda in field d; here d is a property whose setter hands it
 * on to updateScope (Java callers: setD).
 */
class D0_2(@JvmField val scope: ScopeUpdateScope) {
    var d: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}
