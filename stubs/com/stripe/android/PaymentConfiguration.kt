package com.stripe.android

import android.content.Context

/**
 * STAND-IN for the Stripe Android SDK's PaymentConfiguration (the SDK is not served here, so no
 * payment can be made; if the real SDK is served, delete this stand-in). Only the member the app
 * calls: init(context, publishableKey) keeps the key as the real one does.
 */
class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        @Volatile
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
