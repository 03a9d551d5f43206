package j0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.home.HomeContentBuilder
import app.home.HomeFragment
import com.fenritor.ott.business.datasource.network.main.Spotlight
import kotlin.jvm.internal.Ref

/**
 * Shrunk content lambda of the compiled home page (app.ott.DispatchLambda kind 25): the page's
 * LazyColumn, whose items HomeContentBuilder adds (the spotlight header, then the trays or the
 * grid), as HomeFragment.PlayerVideoComposable lays them out. [listHeight] is the height the page
 * leaves for the grid.
 */
class q1_2(
    private val fragment: HomeFragment,
    private val mainList: List<*>,
    private val rowList: List<*>,
    private val enabled: Boolean,
    private val extraList: List<*>?,
    private val spotlight: Spotlight?,
    private val selection: MutableState<*>,
    private val halfHeight: Int,
    private val listHeight: Ref.DoubleRef,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        v0.invokeComposable(composer) {
            val gridHeight = kotlin.jvm.internal.u_2()
            gridHeight.a = listHeight.element.toFloat()
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                HomeContentBuilder(
                    fragment, mainList, rowList, enabled, extraList, spotlight, selection as n0.l0, halfHeight, gridHeight,
                ).invoke(this)
            }
        }
    }
}
