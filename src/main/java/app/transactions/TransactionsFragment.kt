/*
 * Hosts the transaction-history Compose screen inside an inflated layout. onCreateView binds the
 * layout and hands this fragment to the screen as its target. renderCartItem draws one order card;
 * code 1 of TransactionsCallback calls it once per order. onViewCreated asks the view model to
 * fetch from settingsItem's uri, so that field must be set before the view is created. The binding
 * is valid only between onCreateView and onDestroyView.
 */
package app.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import com.fenritor.ott.R
import app.transactions.TransactionsScreen as ComposeSupport
import app.di.BaseUiFragment
import app.ott.DispatchLambda
import androidx.compose.material.Card as CartCard
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.thistory.OrdersLists
import app.databinding.TransactionsBinding

class TransactionsFragment : BaseUiFragment() {
  /**
   * Scoped to this fragment and created lazily on first access.
   */
  val viewModel by viewModels<TransactionsViewModel>()
  val screenTag = "TransactionsFragment"
  var settingsItem :SettingsMenuItem?= null

  private var _binding: TransactionsBinding? = null
  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView.
   */
  private val binding
    get() = _binding!!

  @Composable
  fun renderCartItem(cartItem: OrdersLists) {
    CartCard(
      modifier = Modifier.fillMaxWidth(1.0f),
      backgroundColor = Color(0xFF2D425F),
    ) {
      Column {
        // The order row: its id and date, or its validity start and end, then price and status.
        DispatchLambda(cartItem, 5).invoke(currentComposer, 0)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_transactions, container, false)
    _binding = TransactionsBinding.bind(view)


    binding.composeView.setContent {
      ComposeSupport(
        target = this
      )
    }

    return binding.root

  }


  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the references to the destroyed views, so any later binding access fails at once.
    _binding = null
  }

  override fun onResume() {
    super.onResume()
    // Set on every resume, so the title is restored when the user returns from another screen.
    uiCommunicationListener.setToolbarTitle("Transaction History")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // No fetch runs when settingsItem or its uri is null.
    settingsItem?.uri?.let { uri ->
      viewModel.handleEvent(FetchUrlEvent(uri))
    }

  }
}
