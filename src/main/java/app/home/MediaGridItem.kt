/*
 * Composes the home media grid. It picks a width factor from the response's sub_layout and derives
 * the column count from the screen width. It then lays out a grid with fixed padding and spacing,
 * whose cells are filled by GridContent. The column count sits in a mutable holder that is also
 * handed to GridContent, and columnSpacing's value is passed to the grid modifier.
 */
package app.home

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import app.grid.GridContent
import sizing.ItemSizing
import app.util.DisplayUtils

class MediaGridItem(
    @JvmField val fragment: HomeFragment,
    @JvmField val columnSpacing: kotlin.jvm.internal.u_2,
    @JvmField val items: List<*>
) : (X.c_2, Composer, Int) -> Unit {
    override fun invoke(scope: X.c_2, composer: Composer, intValue: Int) {
        // When the masked flag bits equal 16 and the composer's G check holds, only W is called
        // and nothing is laid out.
        if ((intValue and 0x51) == 16 && n0.r_2.of(composer).G()) {
            n0.r_2.of(composer).W()
        } else {
            HomeFragment.INITIAL_STATE
            val subLayout = (fragment.homeViewModel.uiState.value as HomeState?)?.mediaResponse?.sub_layout
            val titlePosition = (fragment.homeViewModel.uiState.value as HomeState?)?.mediaResponse?.item_title_position
            val gridState: Y.M_2 = Y.N_2.a(composer)
            val columnCount = kotlin.jvm.internal.w_2()
            // The starting value of 100 is always overwritten below, before the grid or
            // GridContent reads it.
            columnCount.a = 100
            val composerImpl: n0.r_2
            val width: Int
            val factor: Float
            // GRID_SMALL_LANDSCAPE_LAYOUT uses factor 3, and any other or null sub_layout uses 2.
            // Both subtract 12 from the screen width in dp, so 412 dp gives a width of 400.
            if (subLayout == "GRID_SMALL_LANDSCAPE_LAYOUT") {
                composerImpl = n0.r_2.of(composer)
                composerImpl.c0(276435230)
                DisplayUtils.TAG
                width = (composerImpl.k(LocalConfiguration) as Configuration).screenWidthDp - 12
                factor = 3.0f
            } else {
                composerImpl = n0.r_2.of(composer)
                composerImpl.c0(276802890)
                DisplayUtils.TAG
                width = (composerImpl.k(LocalConfiguration) as Configuration).screenWidthDp - 12
                factor = 2.0f
            }
            columnCount.a = ItemSizing.itemWidth(width, factor, 5, true).toInt()
            composerImpl.s(false)
            val modifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.d(z0.o_2.b, 1.0f),
                columnSpacing.a.toFloat()
            )
            val cells = Y.b_2(columnCount.a)
            val spacing = 5f
            val firstArrangement: W.f_2 = W.k_2.h(spacing)
            val secondArrangement: W.f_2 = W.k_2.h(spacing)
            val padding = 6f
            kotlin.jvm.internal.j_2.c(
                cells, modifier, gridState, W.P_2(padding, padding, padding, 60f), false,
                secondArrangement, firstArrangement, null, false,
                GridContent(items, fragment, subLayout, columnCount, titlePosition, 6),
                composer, 1769472, 400
            )
        }
    }
}
