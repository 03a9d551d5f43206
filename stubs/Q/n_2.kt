@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Q

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo

/**
 * Shrunk lambda class R8 merged from several of the app's lambdas; `kind` selects the body.
 *  7: a tray row's footer item (a: the pagination map, b: the tray): a progress indicator while
 *     the tray's next page loads.
 */
class n_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * The composed factory of a selection magnifier (R8 gave it two captures and no kind): a = its center lambda
     * (S.W_2 kind 6/7), b = its onSizeChanged (i0.j0_2); animatedSelectionMagnifier with the platform magnifier.
     */
    constructor(a: Any?, b: Any?) : this(a, MAGNIFIER, b)

    private fun magnifier(modifier: Modifier): Modifier {
        val center = a as S.W_2
        @Suppress("UNCHECKED_CAST")
        val onSize = b as (androidx.compose.ui.unit.DpSize) -> Unit
        return modifier.then(
            Modifier.animatedSelectionMagnifier(
                magnifierCenter = { androidx.compose.ui.geometry.Offset(center.center()) },
                platformMagnifier = { animatedCenter ->
                    if (androidx.compose.foundation.isPlatformMagnifierSupported()) {
                        Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = onSize, useTextDefault = true)
                    } else {
                        Modifier
                    }
                },
            )
        )
    }

    private val footer: @Composable (LazyItemScope) -> Unit = {
        val info = (a as Map<*, *>)[(b as TraysItem).id] as PaginationInfo?
        if (info != null && info.isPageLoading) {
            Box(modifier = Modifier.padding(8.dp)) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        7 -> v0.erased<(Any?, Composer, Int) -> Unit>(footer).invoke(p1, p2 as Composer, (p3 as Number).toInt())
        MAGNIFIER -> magnifier(p1 as Modifier)
        else -> throw IllegalStateException("n_2: no body for kind $kind")
    }

    private companion object {
        /** the kind of the two-capture magnifier factory (not one of R8's) */
        const val MAGNIFIER = -1
    }
}
