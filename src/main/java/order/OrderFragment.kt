package order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.description.StateMessageForwarder
import app.order.events.OrderFragState
import app.order.events.PaymentGatewayReqState
import app.order.events.PaymentStatusUpdateEvent
import app.order.events.PaymentStatusUpdateReqState
import app.session.DialogHelper
import cart.CartFragment
import com.fenritor.ott.business.domain.order.OrdersResults
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails
import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity
import com.fenritor.ott.presentation.payment.PaymentActivity

/**
 * The order screen (LayoutType.ORDER_LAYOUT): the page's cart ([CartFragment]) and its payment.
 * Checkout gets the payment gateway's details (PaymentGatewayViewModel.initiatePayment); they open
 * the gateway's payment screen with PAYMENT_DETAILS: AuthorizeDotNetActivity for an Authorize.Net
 * gateway, else PaymentActivity (the Stripe payment sheet). A payment screen that answers a
 * PAYMENT_STATUS (COMPLETED, CANCELED, ERROR) has it reported to the server
 * (PaymentStatusUpdateEvent -> updateOrderStatus); the server's answer is shown. Messages of the
 * view model's queue are shown one at a time (StateMessageForwarder kind 3 dismisses them).
 */
class OrderFragment : CartFragment() {
    @JvmField
    val tag: String = "OrderFragment"

    /** The details a payment screen was opened for, so a state delivered again does not reopen it. */
    private var openedDetails: PaymentGateWayDetails? = null

    /** The server's answer last shown, so a state delivered again does not show it twice. */
    private var shownResults: OrdersResults? = null

    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onPaymentResult(result.data)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.messageState.observe(viewLifecycleOwner) { value ->
            val state = value as OrderFragState
            DialogHelper.handleMessages(context, state.queue, StateMessageForwarder(this, 3))
        }
        viewModel.paymentState.observe(viewLifecycleOwner) { value ->
            val state = value as PaymentGatewayReqState
            uiCommunicationListener?.showProgress(state.isLoading)
            val details = state.paymentGatewayDetails
            if (state.requestState == 2 && !state.isLoading && details != null && details !== openedDetails) {
                openedDetails = details
                openPayment(details)
            }
        }
        viewModel.orderState.observe(viewLifecycleOwner) { value ->
            val state = value as PaymentStatusUpdateReqState
            uiCommunicationListener?.showProgress(state.isLoading)
            val results = state.ordersResults
            if (state.requestState == 2 && !state.isLoading && results != null && results !== shownResults) {
                shownResults = results
                DialogHelper.simpleDialog(requireContext(), results.header ?: results.status ?: "", results.message ?: "")
            }
        }
    }

    /** Opens the gateway's payment screen for [details]. */
    private fun openPayment(details: PaymentGateWayDetails) {
        val screen = if (details.payment_gateway_type.equals("AuthorizeDotNet", ignoreCase = true)) {
            AuthorizeDotNetActivity::class.java
        } else {
            PaymentActivity::class.java
        }
        paymentLauncher.launch(Intent(requireContext(), screen).putExtra("PAYMENT_DETAILS", details))
    }

    /**
     * A payment screen closed: its PAYMENT_STATUS goes to the server, with the payment's answer
     * (PAYMENT_SUCCESS) or the screen's reason (PAYMENT_REASON). A screen that closed without a
     * status reports nothing.
     */
    private fun onPaymentResult(data: Intent?) {
        val status = data?.getStringExtra("PAYMENT_STATUS") ?: return
        val reason = data.getStringExtra("PAYMENT_SUCCESS") ?: data.getStringExtra("PAYMENT_REASON") ?: ""
        viewModel.onEvent(PaymentStatusUpdateEvent(status, reason))
    }
}
