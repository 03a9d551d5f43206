/*
 * Immutable snapshot of the description screen's state: a loading flag, a queue of state messages,
 * the media response, a page number, and flags for an exhausted query and for pushing items to the
 * UI list. copy$default derives a new snapshot by keeping or replacing each field. equals,
 * hashCode and toString cover all six fields, so two snapshots with equal fields compare and hash
 * as equal.
 */
package app.description;

import A.r0_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;

public final class DescFragState {
    public final Queue<StateMessage> queue;
    public final boolean isLoading;
    public final MediaMainResponse mediaResponseDesc;
    public final int pageNo;
    public final boolean isQueryExhausted;
    public final boolean updateItemsToUIList;

    /**
     * Takes isLoading first, although queue is the first field; queue is handed with its name to
     * V9.h_2.l before any field is set.
     */
    public DescFragState(boolean isLoading, Queue<StateMessage> queue, MediaMainResponse mediaResponseDesc, int pageNo, boolean isQueryExhausted, boolean updateItemsToUIList) {
        V9.h_2.l(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.mediaResponseDesc = mediaResponseDesc;
        this.pageNo = pageNo;
        this.isQueryExhausted = isQueryExhausted;
        this.updateItemsToUIList = updateItemsToUIList;
    }

    /**
     * Each set mask bit discards the matching argument and keeps the state's value: 1 isLoading, 2
     * queue, 4 mediaResponseDesc, 8 pageNo, 16 isQueryExhausted, 32 updateItemsToUIList. For
     * example, mask 62 keeps every field except isLoading, which is taken from the argument.
     */
    public static DescFragState copy$default(DescFragState state, boolean isLoading, Queue queue, MediaMainResponse mediaResponseDesc, int pageNo, boolean isQueryExhausted, boolean updateItemsToUIList, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = state.queue;
        }
        if ((mask & 4) != 0) {
            mediaResponseDesc = state.mediaResponseDesc;
        }
        if ((mask & 8) != 0) {
            pageNo = state.pageNo;
        }
        if ((mask & 16) != 0) {
            isQueryExhausted = state.isQueryExhausted;
        }
        if ((mask & 32) != 0) {
            updateItemsToUIList = state.updateItemsToUIList;
        }
        // The queue is checked again here, because a zero mask bit 2 lets a caller-supplied queue
        // through.
        V9.h_2.l(queue, "queue");
        return new DescFragState(isLoading, queue, mediaResponseDesc, pageNo, isQueryExhausted, updateItemsToUIList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescFragState)) {
            return false;
        }
        DescFragState descFragState = (DescFragState) other;
        // The primitive isLoading is compared first, so a differing flag returns before the object
        // fields are compared.
        if (this.isLoading != descFragState.isLoading) {
            return false;
        }
        return V9.h_2.e(this.queue, descFragState.queue) && V9.h_2.e(this.mediaResponseDesc, descFragState.mediaResponseDesc) && this.pageNo == descFragState.pageNo && this.isQueryExhausted == descFragState.isQueryExhausted && this.updateItemsToUIList == descFragState.updateItemsToUIList;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain. Booleans give 1231 for true and 1237 for false,
        // as Boolean.hashCode does, and a null mediaResponseDesc adds 0. For example, a snapshot
        // that is loading starts from 1231 * 31 = 38161 before the queue is folded in.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        int queueHash = xb.t_2.d(this.queue, loadingHash, 31);
        MediaMainResponse mediaMainResponse = this.mediaResponseDesc;
        return (((queueHash + (mediaMainResponse == null ? 0 : mediaMainResponse.hashCode())) * 31 + this.pageNo) * 31 + (this.isQueryExhausted ? 1231 : 1237)) * 31 + (this.updateItemsToUIList ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DescFragState(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", queue=");
        sb2.append(this.queue);
        sb2.append(", mediaResponseDesc=");
        sb2.append(this.mediaResponseDesc);
        sb2.append(", pageNo=");
        sb2.append(this.pageNo);
        sb2.append(", isQueryExhausted=");
        sb2.append(this.isQueryExhausted);
        sb2.append(", updateItemsToUIList=");
        return r0_2.s(sb2, this.updateItemsToUIList, ')');
    }
}
