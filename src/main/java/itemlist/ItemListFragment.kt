package itemlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.di.BaseUiFragment

/**
 * A list screen that is not in the first commit: only its compiled content is (app.ott.DispatchLambda
 * kind 27: a LazyColumn over viewModel.items, one row per item). Kept to the members that content
 * reads; nothing opens such a screen.
 */
abstract class ItemListFragment : BaseUiFragment() {
    abstract val viewModel: ItemListViewModel

    /** One row of the list. */
    @Composable
    abstract fun renderItem(item: Any?)
}

/** The list screen's state: its items. */
abstract class ItemListViewModel : ViewModel() {
    abstract val items: State<List<*>>
}
