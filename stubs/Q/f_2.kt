package Q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/**
 * Shrunk lambda class R8 merged from several lambdas; `kind` selects the body (other helpers add
 * their kinds: 1 a transition spec, 4 a magnifier modifier factory).
 *  9: the cart's checkout button content (app.ott.DispatchLambda kind 26): "Checkout" and the order
 *     total from the order page in [a] (a State of the MediaMainResponse), when the page has one.
 */
class f_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        9 -> {
            @Suppress("UNUSED_VARIABLE")
            val scope = p1 as RowScope
            val response = (a as State<*>).value as MediaMainResponse?
            val total = response?.total_amount
            val label = if (total.isNullOrBlank()) "Checkout" else "Checkout  ${response.currency_symbol ?: ""}$total"
            v0.invokeComposable(p2 as Composer) { Text(label) }
        }
        // 1: a transitionSpec lambda that always answers the captured spec (Crossfade's animationSpec)
        1 -> a
        else -> throw IllegalStateException("f_2: no body for kind $kind")
    }
}
