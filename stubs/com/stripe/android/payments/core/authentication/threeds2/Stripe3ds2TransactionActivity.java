package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import kotlin.jvm.functions.Function1;

/**
 * Stripe (not served here; if the real SDK is served, delete this stub). x is the shrunk challenge-result lambda (merged into app.ui.LambdaCallback): it hands the
 * result to the callback. The activity itself is not part of this stand-in.
 */
public final class Stripe3ds2TransactionActivity {
    private Stripe3ds2TransactionActivity() {
    }

    public static void x(Function1 callback, ChallengeResult result) {
        callback.invoke(result);
    }
}
