package cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.composable.ComposableBlock
import app.databinding.ComposeContainerBinding
import app.di.BaseUiFragment
import app.order.events.GetPaymentGateDataFromUrlEvent
import app.order.events.PaymentGatewayViewModel
import app.order.events.UpdatePageDataEvent
import app.ott.DispatchLambda
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.order.CartItem
import databinding.Views

/**
 * The cart of an order page (the page's cart_items, its currency and checkout_uri): the cart
 * part of the order screen (order.OrderFragment, which adds the payment). The page goes to the
 * [viewModel] (its mediaResponseState); the Compose content, DispatchLambda kind 26, draws a
 * [cartItemRow] per item and the "Checkout" button, whose click (CartAction kind 1) is [checkout].
 */
abstract class CartFragment : BaseUiFragment() {
    var binding: ComposeContainerBinding? = null

    /** The order page MainActivity opens this screen with (ORDER_LAYOUT). */
    var mediaResponse: MediaMainResponse? = null

    val viewModel: PaymentGatewayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen restored without its page keeps what the view model already holds.
        val response = mediaResponse
        if (response != null) {
            viewModel.onEvent(UpdatePageDataEvent(response))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.compose_container, container, false)
        val composeView: ComposeView = Views.require(view, R.id.compose_container_view)
        val binding = ComposeContainerBinding(view as ConstraintLayout, composeView, 2)
        this.binding = binding
        binding.composeView.setContent(ComposableBlock(-1247703311, DispatchLambda(this, 26), true))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * One line of the cart (DispatchLambda kind 26 calls it, with the composer, for each of the
     * page's cart_items): the title with the sub title under it, and the amount after the
     * page's [currencySymbol].
     */
    fun cartItemRow(item: CartItem, currencySymbol: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CartItemRow(item, currencySymbol) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Checkout (CartAction kind 1): starts the payment of the cart at the page's checkout_uri. */
    fun checkout() {
        val response = viewModel.mediaResponseState.value as MediaMainResponse?
        val checkoutUri = response?.checkout_uri ?: return
        viewModel.onEvent(GetPaymentGateDataFromUrlEvent(checkoutUri))
    }
}

@Composable
private fun CartItemRow(item: CartItem, currencySymbol: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title ?: "", color = Color.White, fontSize = 16.sp)
            val subTitle = item.sub_title
            if (!subTitle.isNullOrEmpty()) {
                Text(text = subTitle, color = Color.LightGray, fontSize = 12.sp)
            }
        }
        Text(text = currencySymbol + (item.amount ?: ""), color = Color.White, fontSize = 16.sp)
    }
}
