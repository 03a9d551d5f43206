/*
 * Wraps a Kotlin Function1 so it can serve as either a ValueListener or an ActivityResultCallback,
 * with kind selecting the dispatch. onValue null-checks the function and invokes it with the
 * value, and every kind does the same thing there. onResult passes the function and the cast
 * result to a static helper on a Stripe launcher or activity class. Kinds 3 to 6 each pick one
 * helper, and any other kind goes to CollectBankAccountForPaymentSheetLauncher.Companion.a.
 */
package app.ui;

import app.activity.ActivityResultCallback;
import app.event.ValueListener;
import kotlin.jvm.internal.Intrinsics;

import com.fenritor.ott.presentation.main.MainActivity;
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.CollectBankAccountForPaymentSheetLauncher;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import kotlin.jvm.functions.Function1;

public final class LambdaCallback implements ValueListener, ActivityResultCallback {
    public final int kind;
    /**
     * Stored as given. The null check happens on each onValue call, not at construction.
     */
    public final Function1 callback;

    public LambdaCallback(Function1 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void onValue(Object obj) {
        // All three branches run the same check-and-invoke steps, so kind does not change
        // onValue's behaviour.
        switch (this.kind) {
            case 0:
                {
                    int i = MainActivity.DEFAULT_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 1:
                {
                    int i = MainActivity.DEFAULT_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            default:
                {
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
        }
    }

    @Override
    public final void onResult(Object obj) {
        // The result type must suit the kind. Kinds 3, 4, 6 and the default cast to
        // CollectBankAccountResult, and kind 5 casts to ChallengeResult. A mismatched result
        // throws ClassCastException before any helper runs.
        switch (this.kind) {
            case 3:
                CollectBankAccountLauncher.Companion.b(this.callback, (CollectBankAccountResult) obj);
                return;
            case 4:
                CollectBankAccountLauncher.Companion.a(this.callback, (CollectBankAccountResult) obj);
                return;
            case 5:
                Stripe3ds2TransactionActivity.x(this.callback, (ChallengeResult) obj);
                return;
            case 6:
                CollectBankAccountForPaymentSheetLauncher.Companion.b(this.callback, (CollectBankAccountResult) obj);
                return;
            default:
                CollectBankAccountForPaymentSheetLauncher.Companion.a(this.callback, (CollectBankAccountResult) obj);
                return;
        }
    }
}
