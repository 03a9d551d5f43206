/*
 * Immutable snapshot of an order-status update request: a loading flag, the returned
 * OrdersResults, a page number and a request state code. Callers derive new snapshots through copy
 * and its bit mask instead of changing fields. equals and hashCode both use all four fields, so
 * they stay consistent.
 */
package app.order.events;

import com.fenritor.ott.business.domain.order.OrdersResults;

import V9.h_2;

public final class PaymentStatusUpdateReqState {
    public final boolean isLoading;
    public final OrdersResults ordersResults;
    public final int pageNo;
    public final int requestState;

    public PaymentStatusUpdateReqState() {
        // Starting state is not loading, no results, page 1 and request state 0, the same values
        // the view model uses for its payment snapshot.
        this(false, null, 1, 0);
    }

    public PaymentStatusUpdateReqState(boolean isLoading, OrdersResults ordersResults, int pageNo, int requestState) {
        this.isLoading = isLoading;
        this.ordersResults = ordersResults;
        this.pageNo = pageNo;
        this.requestState = requestState;
    }

    // set bits of mask keep the original's isLoading (1), results (2) and requestState (8)
    public static PaymentStatusUpdateReqState copy$default(PaymentStatusUpdateReqState paymentStatusUpdateReqState, boolean isLoading, OrdersResults ordersResults,
                                                           int requestState, int mask) {
        // A set bit keeps the original's value and a clear bit takes the argument. Mask 7
        // therefore keeps isLoading and ordersResults and takes the passed requestState, since bit
        // 8 is clear.
        if ((mask & 1) != 0) {
            isLoading = paymentStatusUpdateReqState.isLoading;
        }
        if ((mask & 2) != 0) {
            ordersResults = paymentStatusUpdateReqState.ordersResults;
        }
        if ((mask & 8) != 0) {
            requestState = paymentStatusUpdateReqState.requestState;
        }
        // pageNo is always taken from the original, whatever the mask.
        return new PaymentStatusUpdateReqState(isLoading, ordersResults, paymentStatusUpdateReqState.pageNo, requestState);
    }

    /** The same copy under the name the collectors and OrderDetailsViewModel call. */
    public static PaymentStatusUpdateReqState copy(PaymentStatusUpdateReqState state, boolean isLoading, OrdersResults ordersResults, int requestState, int mask) {
        return copy$default(state, isLoading, ordersResults, requestState, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStatusUpdateReqState)) {
            return false;
        }

        PaymentStatusUpdateReqState that = (PaymentStatusUpdateReqState) other;

        if (isLoading != that.isLoading) return false;


        if (!h_2.e(ordersResults, that.ordersResults)) return false;


        if (pageNo != that.pageNo) return false;
        return requestState == that.requestState;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, so equal snapshots hash
        // alike. A null ordersResults contributes 0.
        int i = ((isLoading ? 1231 : 1237) * 31);
        OrdersResults ordersResults2 = ordersResults;
        return ((((i + (ordersResults2 == null ? 0 : ordersResults2.hashCode())) * 31) + pageNo) * 31) + requestState;
    }

    @Override
    public final String toString() {
        return "PaymentStatusUpdateReqState(isLoading=" + isLoading + ", ordersResults=" + ordersResults + ", pageNo=" + pageNo + ", requestState=" + requestState + ')';
    }
}
