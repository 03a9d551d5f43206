package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

/**
 * STAND-IN for the Stripe Android SDK's PaymentSheet (the SDK is not served here; if the real SDK
 * is served, delete this stand-in). Only the members the app calls. This sheet cannot take a
 * payment: presenting it answers, on the main thread as the real sheet does when it closes,
 * PaymentSheetResult.Failed, so the order stays unpaid.
 */
class PaymentSheet(
    private val activity: ComponentActivity,
    private val callback: PaymentSheetResultCallback,
) {
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        Handler(Looper.getMainLooper()).post {
            callback.onPaymentSheetResult(
                PaymentSheetResult.Failed(
                    IllegalStateException("Stripe is not available in this build: the payment was not made"),
                ),
            )
        }
    }

    /** The Stripe customer the sheet pays for, and the ephemeral key that gives access to it. */
    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    /** The sheet's settings the app passes. */
    class Configuration @JvmOverloads constructor(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
    )
}
