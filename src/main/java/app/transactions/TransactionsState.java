/*
 * Immutable screen state holding a loading flag, the message queue, the loaded history (null until
 * data arrives) and a request-state code, with value equality over all four fields. copy builds a
 * new state that takes the fields picked by a bit mask from an existing state and the rest from
 * its arguments.
 */
package app.transactions;

import androidx.datastore.preferences.protobuf.Z_2;

import app.util.ResponseUtils;

import com.fenritor.ott.business.domain.thistory.TransactionHistory;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsState {

    public final boolean isLoading;

    public final Queue queue;

    public final TransactionHistory transactionHistory;

    /**
     * 0 before any load, 1 once a load starts, 2 when history arrives, 3 after a non-401 error
     * message.
     */
    public final int requestState;

    public TransactionsState(boolean isLoading, Queue queue, TransactionHistory transactionHistory, int requestState) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.transactionHistory = transactionHistory;
        this.requestState = requestState;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionsState)) return false;
        TransactionsState that = (TransactionsState) obj;
        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.queue, that.queue)) return false;
        if (!Intrinsics.areEqual(this.transactionHistory, that.transactionHistory)) return false;
        return this.requestState == that.requestState;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash = (this.isLoading ? 1231 : 1237) * 31;
        int queueHash = ResponseUtils.combineHash(this.queue, hash, 31);
        return (queueHash + (this.transactionHistory == null ? 0 : this.transactionHistory.hashCode())) * 31 + this.requestState;
    }

    public String toString() {
        return Z_2.n(new StringBuilder("TransactionsFragState(isLoading=").append(this.isLoading).append(", queue=").append(this.queue)
                .append(", transactionHistory=").append(this.transactionHistory).append(", requestState="), this.requestState, ')');
    }

    // Bits of mask select which fields are taken from the given state instead of the arguments
    public static TransactionsState copy(TransactionsState transactionsState, boolean isLoading, Queue queue, TransactionHistory transactionHistory, int requestState, int mask) {
        // Example: copy(s, false, null, null, 1, 7) keeps isLoading, queue and history from s and
        // takes only requestState 1 from the arguments.
        if ((mask & 1) != 0) isLoading = transactionsState.isLoading;
        if ((mask & 2) != 0) queue = transactionsState.queue;
        if ((mask & 4) != 0) transactionHistory = transactionsState.transactionHistory;
        if ((mask & 8) != 0) requestState = transactionsState.requestState;
        transactionsState.getClass();
        // The queue must end up non-null, so a call passing null for it must set bit 2.
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new TransactionsState(isLoading, queue, transactionHistory, requestState);
    }

}
