package com.stripe.android.model;

/**
 * STAND-IN for the Stripe Android SDK's CardBrand (the SDK is not served here; if the real SDK is
 * served, delete this stand-in). Only the member the vendored comparator
 * (CardBrand$special$$inlined$sortedBy$1) reads: renderingOrder, the brand's place in lists.
 */
public class CardBrand {
    public final int renderingOrder;

    public CardBrand(int renderingOrder) {
        this.renderingOrder = renderingOrder;
    }
}
