package com.stripe.android.paymentsheet

/**
 * STAND-IN for the Stripe Android SDK's PaymentSheetResultCallback (the SDK is not served here;
 * if the real SDK is served, delete this stand-in): receives the result of a presented sheet.
 */
fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
