/*
 * Shows the FAQ screen. onCreateView inflates the transactions layout and gives its ComposeView
 * the composable content. onViewCreated asks the view model to fetch the FAQ data for the menu
 * item's uri, and onResume sets the screen title. renderFaqItems pairs the FAQ list with a list of
 * expanded flags and passes both to a LazyColumn. renderHtml shows an HTML string in a plain
 * TextView. menuItem has to be set before onViewCreated runs, or no fetch is started.
 */
package app.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import app.compose.ContentLambda
import app.composable.ComposableBlock
import app.databinding.TransactionsBinding
import app.di.BaseUiFragment
import app.main.HtmlTextUpdater
import app.ott.DispatchLambda
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.faq.FaqLists

class FaqFragment : BaseUiFragment() {
    private val TAG = "FaqFragment"
    /**
     * This is assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TransactionsBinding
    val state: FaqViewModel by viewModels()

    var menuItem: SettingsMenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.transactions, container, false)
        binding = TransactionsBinding.bind(view)
        binding.composeView.setContent(ComposableBlock(-1441420106, DispatchLambda(this, 24), true))
        return binding.root
    }

    @Composable
    fun renderFaqItems(faqItem: List<FaqLists>, modifier: Modifier) {
        // every item starts out expanded
        val expandedStates = remember(faqItem) {
            faqItem.map { true }
        }
        // The flags are copied into a snapshot list so that writes by index cause recomposition.
        // The list is keyed through expandedStates on faqItem, so a new FAQ list resets every
        // flag. For example, three items give [true, true, true].
        val state = remember(expandedStates) {
            androidx.compose.runtime.mutableStateListOf<Boolean>().apply {
                addAll(expandedStates)
            }
        }
        // The 60 dp bottom padding keeps the last item from ending flush with the list's bottom
        // edge.
        LazyColumn(modifier, contentPadding = PaddingValues(bottom = 60.dp),
            content = ContentLambda(
                faqItem,
                state,
                this@FaqFragment,
                25
            )
        )
    }

    @Composable
    fun renderHtml(html: String, modifier: Modifier = Modifier) {
        // A new updater is only created when the html string changes.
        val listener = remember(html) {
            HtmlTextUpdater(html, 3)
        }
        AndroidView(TextViewFactory, modifier, listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No fetch event is sent when menuItem or its uri is null.
        menuItem?.uri?.let { state.onEvent(FetchFaqRequest(it)) }
    }

    override fun onResume() {
        super.onResume()
        // The title falls back to "Faq" when there is no menu item or it has no title.
        uiCommunicationListener.setTitle(menuItem?.title ?: "Faq")
    }

    companion object { const val DEFAULT_INDEX = 0 }
}
