/*
 * View event that carries a request URL, a player URL and an error text. Equality compares them
 * field by field in that order, and the hash and text form are built from all three.
 */
package player;

import java.util.Objects;

import app.core.ViewEvent;

public final class TrpErrorEvent extends ViewEvent {
    public final String requestUrl;
    public final String playerUrl;
    public final String error;

    /**
     * All three fields are final Strings set only here, so an event's equality and hash stay fixed
     * after construction.
     */
    public TrpErrorEvent(String requestUrl, String playerUrl, String error) {
        V9.h_2.l(requestUrl, "requestUrl");
        V9.h_2.l(playerUrl, "playerUrl");
        V9.h_2.l(error, "error");
        this.requestUrl = requestUrl;
        this.playerUrl = playerUrl;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrpErrorEvent)) {
            return false;
        }
        TrpErrorEvent event = (TrpErrorEvent) other;
        String requestUrl = event.requestUrl;
        // Comparison stops at the first differing field, so a differing requestUrl settles the
        // result without reading the other two.
        if (!V9.h_2.e(this.requestUrl, requestUrl)) {
            return false;
        }
        String playerUrl = event.playerUrl;
        if (!V9.h_2.e(this.playerUrl, playerUrl)) {
            return false;
        }
        String error = event.error;
        if (!V9.h_2.e(this.error, error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestUrl goes through Objects.hashCode, which gives 0 for null, while error.hashCode()
        // is called on the field directly.
        int i = Objects.hashCode(this.requestUrl) * 31;
        int i2 = com.stripe.android.a_2.b(this.playerUrl, i, 31);
        return this.error.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The text starts with the label OnTrpErrorRequest rather than the class name, and the
        // fields follow in declaration order.
        StringBuilder sb = new StringBuilder("OnTrpErrorRequest(requestUrl=");
        sb.append(this.requestUrl);
        sb.append(", playerUrl=");
        sb.append(this.playerUrl);
        sb.append(", error=");
        return com.stripe.android.a_2.k(sb, this.error, ')');
    }
}
