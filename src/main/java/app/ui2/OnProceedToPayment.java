/*
 * Event that carries the card and billing data, plus the URL to send them to, from the payment
 * form to OrderDetailsViewModel. The view model's onEvent starts the payment request with both
 * values. Equality and hashing use both fields.
 */
package app.ui2;

import V9.h_2;

import app.event.UiEvent;

import com.fenritor.ott.business.domain.order.CCmetadata;
import com.stripe.android.a_2;

public final class OnProceedToPayment extends UiEvent {
    public final CCmetadata cCmetadata;
    public final String proceedUrl;

    public OnProceedToPayment(CCmetadata cCmetadata, String proceedUrl) {
        this.cCmetadata = cCmetadata;
        this.proceedUrl = proceedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceedToPayment)) {
            return false;
        }
        OnProceedToPayment onProceedToPayment = (OnProceedToPayment) obj;
        CCmetadata otherMetadata = onProceedToPayment.cCmetadata;
        if (!h_2.e(this.cCmetadata, otherMetadata)) {
            return false;
        }
        if (!h_2.e(this.proceedUrl, onProceedToPayment.proceedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, while equals accepts nulls. The click handler builds
        // this event only after checking the URL for null.
        int hashCode = this.cCmetadata.hashCode() * 31;
        String str = this.proceedUrl;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnProceedToPayment(cCmetadata=").append(this.cCmetadata);
        StringBuilder urlBuilder = builder.append(", proceedUrl=");
        return a_2.k(urlBuilder, this.proceedUrl, ')');
    }
}
