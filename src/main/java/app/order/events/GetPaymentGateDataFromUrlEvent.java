/*
 * UI event carrying a single requestUrl string, with value-based equals, hashCode and toString
 * over it.
 */
package app.order.events;

import java.util.Objects;

import app.event.UiEvent;

public final class GetPaymentGateDataFromUrlEvent extends UiEvent {
    public final String requestUrl;

    public GetPaymentGateDataFromUrlEvent(String str) {
        this.requestUrl = str;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be of this type
        // and its requestUrl must pass V9.h_2.e against this one.
        if (this != obj) {
            if (!(obj instanceof GetPaymentGateDataFromUrlEvent)) {
                return false;
            }
            GetPaymentGateDataFromUrlEvent getPaymentGateDataFromUrlEvent = (GetPaymentGateDataFromUrlEvent) obj;
            if (!V9.h_2.e(this.requestUrl, getPaymentGateDataFromUrlEvent.requestUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null requestUrl hashes as 0.
        return Objects.hashCode(this.requestUrl);
    }

    public final String toString() {
        // The builder begins with OnGetPaymentGateDataFromUrl(requestUrl= and is handed to a_2.k
        // together with the URL and ')'.
        return com.stripe.android.a_2.k(new StringBuilder("OnGetPaymentGateDataFromUrl(requestUrl="), this.requestUrl, ')');
    }
}
