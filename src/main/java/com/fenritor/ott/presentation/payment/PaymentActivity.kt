/*
 * Shows a Stripe PaymentSheet for the order carried in the PAYMENT_DETAILS extra. onCreate builds
 * the sheet and reads the client secret, customer id, ephemeral key and publishable key from the
 * extra. It then initialises PaymentConfiguration with the key and presents the sheet at once, and
 * the buy button presents it again. Each outcome becomes the activity result, code 88 with a
 * PAYMENT_STATUS string, but only a completed payment closes the screen. The lateinit fields must
 * be set before presentPaymentSheet reads them.
 */
package com.fenritor.ott.presentation.payment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.compose.support.PaymentBinding
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

class PaymentActivity : AppCompatActivity() {
    private lateinit var binding: PaymentBinding
    private lateinit var paymentSheet: PaymentSheet
    private lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    private lateinit var paymentIntentClientSecret: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Started without the PAYMENT_DETAILS extra (no order to pay), the screen closes.
        val paymentDetails: PaymentGateWayDetails =
            intent.getParcelableExtra<PaymentGateWayDetails>("PAYMENT_DETAILS") ?: return finish()
        // Built in onCreate because PaymentSheet registers for an activity result, which must
        // happen before the activity is started.
        paymentSheet = PaymentSheet(this) { paymentSheetResult ->
            // The sheet's outcome goes back to the order screen, which reports it to the server.
            setResult(88, Intent().putExtra("PAYMENT_STATUS", when (paymentSheetResult) {
                is PaymentSheetResult.Completed -> "COMPLETED"
                is PaymentSheetResult.Canceled -> "CANCELED"
                else -> "ERROR"
            }))
            // After a cancel or error the screen stays open for a retry with the buy button. The
            // result set above still stands, so leaving now reports CANCELED or ERROR.
            if (paymentSheetResult is PaymentSheetResult.Completed) {
                finish()
            }
        }
        paymentIntentClientSecret = paymentDetails.paymentIntent.toString()
        customerConfig = PaymentSheet.CustomerConfiguration(
            paymentDetails.customer.toString(),
            paymentDetails.ephemeralKey.toString()
        )
        // Must run before the sheet is presented, since Stripe reads the publishable key from this
        // global configuration.
        PaymentConfiguration.init(this, paymentDetails.publishableKey.toString())
        binding.buyButton.setOnClickListener { presentPaymentSheet() }
        presentPaymentSheet()
    }

    fun presentPaymentSheet() {
        // The client secret selects the PaymentIntent to confirm. allowsDelayedPaymentMethods lets
        // the sheet offer methods whose payment settles later.
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                "My merchant name",
                customerConfig,
                allowsDelayedPaymentMethods = true
            )
        )
    }
}
