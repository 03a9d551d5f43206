/*
 * Immutable screen state holding a loading flag, a queue checked by V9.h_2.l, an optional
 * MediaMainResponse and an integer request state. New states are built through copy$default, which
 * can keep chosen fields from an existing state, and instances compare and hash by all four
 * fields.
 */
package app.order.events;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

public final class OrderFragState {
    public final int requestState;
    public final boolean isLoading;
    public final Queue queue;
    public final MediaMainResponse mediaResponse;

    public OrderFragState(boolean isLoading, Queue queue, MediaMainResponse mediaResponse, int requestState) {
        V9.h_2.l(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.mediaResponse = mediaResponse;
        this.requestState = requestState;
    }

    /**
     * Bits of mask choose what comes from the old state: 2 keeps the queue, 4 keeps mediaResponse
     * and 8 keeps requestState, while isLoading is always taken from the old state. With mask 6
     * the result has the old queue and response but the new requestState.
     */
    public static OrderFragState copy$default(OrderFragState orderFragState, Queue queue, MediaMainResponse mediaResponse, int requestState, int mask) {
        boolean isLoading = orderFragState.isLoading;
        if ((mask & 2) != 0) {
            queue = orderFragState.queue;
        }
        MediaMainResponse mediaResponse2;
        if ((mask & 4) != 0) {
            mediaResponse2 = orderFragState.mediaResponse;
        } else {
            mediaResponse2 = mediaResponse;
        }
        if ((mask & 8) != 0) {
            requestState = orderFragState.requestState;
        }
        V9.h_2.l(queue, "queue");
        return new OrderFragState(isLoading, queue, mediaResponse2, requestState);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderFragState)) {
                return false;
            }
            OrderFragState orderFragState = (OrderFragState) obj;
            if (this.isLoading != orderFragState.isLoading) {
                return false;
            }
            if (!V9.h_2.e(this.queue, orderFragState.queue)) {
                return false;
            }
            if (!V9.h_2.e(this.mediaResponse, orderFragState.mediaResponse)) {
                return false;
            }
            if (this.requestState != orderFragState.requestState) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false.
        int hashCode = (this.isLoading ? 1231 : 1237) * 31;
        int d = ResponseUtils.combineHash(this.queue, hashCode, 31);
        MediaMainResponse mediaResponse2 = this.mediaResponse;
        int requestState = this.requestState;
        int mediaHash;
        // For isLoading false, a null response and requestState 2, the result is
        // (combineHash(queue, 1237*31, 31) + 0) * 31 + 2.
        if (mediaResponse2 == null) {
            mediaHash = 0;
        } else {
            mediaHash = mediaResponse2.hashCode();
        }
        return (d + mediaHash) * 31 + requestState;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderFragState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", mediaResponse=");
        sb.append(this.mediaResponse);
        sb.append(", requestState=");
        // The builder ends at "requestState=" and is passed with the value and ')' to Z_2.n to
        // finish the text.
        return Z_2.n(sb, this.requestState, ')');
    }
}
