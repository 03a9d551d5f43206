package com.stripe.android.paymentsheet;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;

import kotlin.jvm.functions.Function1;

/**
 * Stripe (not served here; if the real SDK is served, delete this stub). Companion.a/b are the shrunk result lambdas of its launchers (merged into
 * app.ui.LambdaCallback): each hands the activity result to the launcher's callback.
 */
public final class CollectBankAccountForPaymentSheetLauncher {
    public static final Companion Companion = new Companion();

    private CollectBankAccountForPaymentSheetLauncher() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void a(Function1 callback, CollectBankAccountResult result) {
        callback.invoke(result);
        }

        public static void b(Function1 callback, CollectBankAccountResult result) {
        callback.invoke(result);
        }
    }
}
