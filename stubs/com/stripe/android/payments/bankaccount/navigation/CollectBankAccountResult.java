package com.stripe.android.payments.bankaccount.navigation;

/** Stripe (not served here; if the real SDK is served, delete this stub): the result of collecting a bank account; no member is read. */
public abstract class CollectBankAccountResult {
}
