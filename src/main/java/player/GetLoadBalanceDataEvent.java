/*
 * View event that carries one request URL. Equality, hash and text form all depend on that URL
 * alone, so two events with the same URL compare equal and hash alike.
 */
package player;

import java.util.Objects;

import app.core.ViewEvent;

public final class GetLoadBalanceDataEvent extends ViewEvent {
    public final String requestUrl;

    public GetLoadBalanceDataEvent(String requestUrl) {
        V9.h_2.l(requestUrl, "requestUrl");
        // The field is final, so the equality and hash of an event never change after
        // construction.
        this.requestUrl = requestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLoadBalanceDataEvent)) {
            return false;
        }
        if (!V9.h_2.e(this.requestUrl, ((GetLoadBalanceDataEvent) obj).requestUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.requestUrl);
    }

    @Override
    public final String toString() {
        // The text starts with the label OnGetLoadbalenceData rather than the class name, so that
        // label is what logs show.
        return com.stripe.android.a_2.k(new StringBuilder("OnGetLoadbalenceData(requestUrl="), this.requestUrl, ')');
    }
}
