/*
 * UI event carrying a status string and a reason string, compared, hashed and printed by both.
 */
package app.order.events;

import app.event.UiEvent;

public final class PaymentStatusUpdateEvent extends UiEvent {
    public final String status;
    public final String reason;

    public PaymentStatusUpdateEvent(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentStatusUpdateEvent)) {
                return false;
            }
            PaymentStatusUpdateEvent paymentStatusUpdateEvent = (PaymentStatusUpdateEvent) obj;
            // Identity returns true at once; otherwise both status and reason must pass V9.h_2.e.
            if (!V9.h_2.e(this.status, paymentStatusUpdateEvent.status)) {
                return false;
            }
            if (!V9.h_2.e(this.reason, paymentStatusUpdateEvent.reason)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Reason hash plus 31 times status hash: status "a" (97) and reason "b" (98) give 98 +
        // 97*31 = 3105.
        return this.reason.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPaymentStatusUpdate(status=");
        sb.append(this.status);
        sb.append(", reason=");
        // The builder, the reason and ')' are passed to a_2.k to produce the final text.
        return com.stripe.android.a_2.k(sb, this.reason, ')');
    }
}
