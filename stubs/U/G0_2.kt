package U

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.plans.NoDataItemContent
import app.ui.plans.PlansFragment
import app.ui.plans.SelectChannelEvent
import app.ui3.ListItemRenderer

/**
 * Shrunk merged Compose content lambda `(Composer, Int) -> Unit` over one captured value; kind
 * picks the body. 27: the plans screen (PlansFragment's ComposeView): a lazy
 * column of the view model's packages, each drawn by ListItemRenderer kind 2 (the plan card whose
 * click goes to PlansFragment.activityLauncher), or "No data available" (NoDataItemContent) when
 * the page has none.
 */
class G0_2(private val captured: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            27 -> {
                val fragment = captured as PlansFragment
                val content: @Composable () -> Unit = { PlansList(fragment) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("U.G0_2: no case for kind $kind")
        }
    }
}

@Composable
private fun PlansList(fragment: PlansFragment) {
    val viewModel = fragment.viewModel.value as SelectChannelEvent
    val packages = viewModel.packages.value
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (packages.isEmpty()) {
            item { NoDataItemContent.INSTANCE.invoke(this, currentComposer, 0) }
        } else {
            items(packages.size) { index -> ListItemRenderer(packages, fragment, 2).invoke(this, index) }
        }
    }
}
