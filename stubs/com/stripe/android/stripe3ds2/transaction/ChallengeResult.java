package com.stripe.android.stripe3ds2.transaction;

/** Stripe (not served here; if the real SDK is served, delete this stub): the result of a 3DS2 challenge; no member is read. */
public abstract class ChallengeResult {
}
