package com.stripe.android.paymentsheet

/**
 * STAND-IN for the Stripe Android SDK's PaymentSheetResult (the SDK is not served here; if the
 * real SDK is served, delete this stand-in): how a presented sheet ended.
 */
sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()

    object Canceled : PaymentSheetResult()

    class Failed(val error: Throwable) : PaymentSheetResult()
}
