/*
 * View event that holds one request URL, which may be null; equality, hash and text form depend on
 * that URL alone.
 */
package player;

import java.util.Objects;

import app.core.ViewEvent;

public final class TrpRequestEvent extends ViewEvent {
    public final String requestUrl;

    /**
     * requestUrl is stored as given. If it is null, it hashes as 0.
     */
    public TrpRequestEvent(String requestUrl) {
        // Unlike GetLoadBalanceDataEvent, the URL is stored without first being passed to
        // V9.h_2.l.
        this.requestUrl = requestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrpRequestEvent)) {
            return false;
        }
        if (!V9.h_2.e(this.requestUrl, ((TrpRequestEvent) obj).requestUrl)) {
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
        // The text starts with the label OnTrpRequest rather than the class name, so that label is
        // what logs show.
        return com.stripe.android.a_2.k(new StringBuilder("OnTrpRequest(requestUrl="), this.requestUrl, ')');
    }
}
