/*
 * Immutable snapshot of the FAQ screen: a loading flag, a queue of pending state messages, the
 * fetched FAQ results (which may be null) and an int request stage. FaqViewModel holds it in a
 * MutableState and replaces it through copy$default. That method builds a new instance from an
 * existing one plus a bit mask that chooses which fields to keep. Equality, hashing and toString
 * follow the usual data-class pattern over all four fields.
 */
package app.faq;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.domain.faq.FaqResults;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FaqFragState {
    public final FaqResults faqResults;
    public final boolean isLoading;
    public final Queue queue;
    public final int requestState;

    public FaqFragState(boolean isLoading, Queue queue, FaqResults faqResults, int requestState) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.faqResults = faqResults;
        this.requestState = requestState;
    }

    /**
     * Each set bit keeps that field from faqFragState instead of the argument: 1 is isLoading, 2
     * queue, 4 faqResults, 8 requestState. For example, mask 14 keeps queue, results and
     * requestState and takes only the new isLoading, while mask 0 keeps nothing.
     */
    public static FaqFragState copy$default(FaqFragState faqFragState, boolean isLoading, Queue queue, FaqResults faqResults, int requestState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = faqFragState.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = faqFragState.queue;
        }
        if ((mask & 4) != 0) {
            faqResults = faqFragState.faqResults;
        }
        if ((mask & 8) != 0) {
            requestState = faqFragState.requestState;
        }
        // The check runs after merging, so a null queue passed with bit 2 clear still fails here,
        // while a null argument with bit 2 set is replaced by the existing queue.
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new FaqFragState(isLoading, queue, faqResults, requestState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqFragState)) {
            return false;
        }
        FaqFragState faqFragState = (FaqFragState) obj;
        if (this.isLoading != faqFragState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, faqFragState.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqResults, faqFragState.faqResults)) {
            return false;
        }
        return this.requestState == faqFragState.requestState;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each later
        // field is folded in by multiplying the running hash by 31.
        int loadingHash = this.isLoading ? 1231 : 1237;
        int hashOf = ResponseUtils.combineHash(this.queue, loadingHash * 31, 31);
        FaqResults results = this.faqResults;
        int resultsHash;
        // A null faqResults contributes 0, so hashing never dereferences it.
        if (results == null) {
            resultsHash = 0;
        } else {
            resultsHash = results.hashCode();
        }
        return ((hashOf + resultsHash) * 31) + this.requestState;
    }

    public final String toString() {
        StringBuilder appendField = new StringBuilder("FaqFragState(isLoading=");
        appendField.append(this.isLoading);
        appendField.append(", queue=");
        appendField.append(this.queue);
        appendField.append(", faqResults=");
        appendField.append(this.faqResults);
        appendField.append(", requestState=");
        return Z_2.n(appendField, this.requestState, ')');
    }
}
