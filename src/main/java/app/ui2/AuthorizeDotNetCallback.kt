/*
 * Reacts to state values for the Authorize.Net payment activity, with a mode fixed at
 * construction. One mode passes an AdnFragState queue to DialogHelper. The other mode updates the
 * loading view from the payment status state. When a request in state 2 or 3 finishes loading, it
 * either shows the failure message or returns a SUCCESS result to the caller.
 */
package app.ui2

import android.content.Intent
import android.view.View
import app.session.DialogHelper
import app.json.JsonMapper
import app.order.events.PaymentStatusUpdateReqState
import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity
import java.util.Objects

class AuthorizeDotNetCallback(
    private val callback: AuthorizeDotNetActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Mode 0 expects an AdnFragState and any other mode a PaymentStatusUpdateReqState. Any
        // other value throws ClassCastException.
        when(mode) {
            0 -> {
                // Messages from the queue are handled by an AuthorizeMessageCallback on the same
                // activity in mode 2.
                DialogHelper.showQueue(callback, (value as AdnFragState).queue, AuthorizeMessageCallback(callback, 2))
            }

            else -> {
                val state: PaymentStatusUpdateReqState = value as PaymentStatusUpdateReqState
                Objects.toString(state)
                // Loading view visibility follows isLoading on every update, whatever requestState
                // holds.
                if (state.isLoading) {
                    callback.binding.loadingView.visibility = View.VISIBLE
                } else {
                    callback.binding.loadingView.visibility = View.GONE
                }

                when(state.requestState) {
                    2, 3 -> {
                        // Results count only once loading has ended; a null result or any status
                        // other than FAILED or SUCCESS leaves the screen unchanged.
                        if (!state.isLoading) {
                            val data = state.ordersResults
                            if (data?.status == "FAILED") {
                                // Falls back to a fixed prompt when the failure carries no
                                // message.
                                callback.showInfoDialog(data.message ?: "Please Recheck Cared Details")
                            } else if (data?.status == "SUCCESS") {
                                // The success payload is sent back as JSON, with the gateway name
                                // and a COMPLETED status, under result code 88, and then the
                                // activity finishes.
                                val intent = Intent()
                                intent.putExtra("PAYMENT_STATUS", "COMPLETED")
                                intent.putExtra("PAYMENT_GATEWAY", "AuthorizeDotNet")
                                intent.putExtra(
                                    "PAYMENT_SUCCESS",
                                    JsonMapper().toJson(data)
                                )
                                callback.setResult(
                                    88,
                                    intent
                                )
                                callback.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
