/*
 * Immutable snapshot of one payment-gateway request: a loading flag, the fetched gateway details,
 * a page number and a request state code. New snapshots come from copy, which takes a bit mask to
 * choose which fields come from the old snapshot and which from the arguments. equals and hashCode
 * use the same four fields, so equal values compare and hash alike.
 */
package app.order.events;

import com.fenritor.ott.business.domain.order.PaymentGateWayDetails;

import V9.h_2;

public final class PaymentGatewayReqState {
    public final boolean isLoading;
    public final PaymentGateWayDetails paymentGatewayDetails;
    public final int pageNo;
    public final int requestState;

    public PaymentGatewayReqState(boolean isLoading, PaymentGateWayDetails paymentGatewayDetails, int pageNo, int requestState) {
        this.isLoading = isLoading;
        this.paymentGatewayDetails = paymentGatewayDetails;
        this.pageNo = pageNo;
        this.requestState = requestState;
    }

    // set bits of mask keep the original's isLoading (1), details (2) and requestState (8)
    public static PaymentGatewayReqState copy$default(PaymentGatewayReqState paymentGatewayReqState, boolean isLoading, PaymentGateWayDetails paymentGateWayDetails,
                                                      int requestState, int mask) {
        // Example: mask 7 sets bits 1, 2 and 4, so isLoading and details come from the original
        // and the passed values are ignored. Bit 8 is clear, so the passed requestState is used.
        // Bit 4 has no effect here.
        if ((mask & 1) != 0) {
            isLoading = paymentGatewayReqState.isLoading;
        }
        if ((mask & 2) != 0) {
            paymentGateWayDetails = paymentGatewayReqState.paymentGatewayDetails;
        }
        if ((mask & 8) != 0) {
            requestState = paymentGatewayReqState.requestState;
        }
        // pageNo has no parameter and is always copied from the original.
        return new PaymentGatewayReqState(isLoading, paymentGateWayDetails, paymentGatewayReqState.pageNo, requestState);
    }

    /** The same copy under the name PaymentGateCollector calls. */
    public static PaymentGatewayReqState copy(PaymentGatewayReqState state, boolean isLoading, PaymentGateWayDetails paymentGateWayDetails, int requestState, int mask) {
        return copy$default(state, isLoading, paymentGateWayDetails, requestState, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentGatewayReqState)) {
            return false;
        }

        PaymentGatewayReqState that = (PaymentGatewayReqState) other;

        if (isLoading != that.isLoading) return false;


        if (!h_2.e(paymentGatewayDetails, that.paymentGatewayDetails)) return false;


        if (pageNo != that.pageNo) return false;
        return requestState == that.requestState;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and null details
        // add 0. Example: true, null, page 1, state 0 gives i = 38161, then ((38161 * 31) + 1) *
        // 31 + 0 = 36672752.
        int i = ((isLoading ? 1231 : 1237) * 31);
        PaymentGateWayDetails paymentGateWayDetails = paymentGatewayDetails;
        return ((((i + (paymentGateWayDetails == null ? 0 : paymentGateWayDetails.hashCode())) * 31) + pageNo) * 31) + requestState;
    }

    @Override
    public final String toString() {
        return "PaymentGatewayReqState(isLoading=" + isLoading + ", paymentGatewayDetails=" + paymentGatewayDetails + ", pageNo=" + pageNo + ", requestState=" + requestState + ')';
    }
}
