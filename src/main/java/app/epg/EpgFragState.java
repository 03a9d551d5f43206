/*
 * Immutable page state for the EPG fragment: a loading flag, a queue, the current response, a page
 * number, whether the query is exhausted, whether items go to the UI list, and a numeric request
 * state. New states come from an existing one through copy$default. Equality and hashing cover all
 * seven fields.
 */
package app.epg;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

public final class EpgFragState {
    public final boolean isLoading;
    public final boolean isQueryExhausted;
    public final Queue queue;
    public final int requestState;
    public final MediaMainResponse mediaResponse;
    public final int pageNo;
    public final boolean updateItemsToUIList;

    /**
     * Parameter order differs from field order: the int after the response is pageNo, the booleans
     * are isQueryExhausted then updateItemsToUIList, and the last int is requestState. A null
     * queue is rejected.
     */
    public EpgFragState(boolean z, Queue queue, MediaMainResponse mediaResponse, int i, boolean z2, boolean z3, int i2) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = z;
        this.queue = queue;
        this.mediaResponse = mediaResponse;
        this.pageNo = i;
        this.isQueryExhausted = z2;
        this.updateItemsToUIList = z3;
        this.requestState = i2;
    }

    // Each set bit of i2 keeps this state's value; an unset 16 bit resets isQueryExhausted to false.
    public static EpgFragState copy$default(EpgFragState epgFragState, Queue queue, MediaMainResponse mediaMainResponse, int i, boolean z, int i2) {
        // isLoading and requestState are always copied from the source; no bit or argument changes
        // them, and bit 1 is ignored.
        boolean z2 = epgFragState.isLoading;
        if ((i2 & 2) != 0) {
            queue = epgFragState.queue;
        }
        Queue queue2 = queue;
        if ((i2 & 4) != 0) {
            mediaMainResponse = epgFragState.mediaResponse;
        }
        MediaMainResponse mediaMainResponse2 = mediaMainResponse;
        if ((i2 & 8) != 0) {
            i = epgFragState.pageNo;
        }
        int i3 = i;
        boolean z3 = false;
        // Example: mask 30 keeps queue, response, pageNo and isQueryExhausted and takes only the
        // new updateItemsToUIList. Mask 0 takes queue, response, pageNo and updateItemsToUIList
        // from the arguments and sets isQueryExhausted to false.
        if ((i2 & 16) != 0) {
            z3 = epgFragState.isQueryExhausted;
        }
        boolean z4 = z3;
        if ((i2 & 32) != 0) {
            z = epgFragState.updateItemsToUIList;
        }
        boolean z5 = z;
        int i4 = epgFragState.requestState;
        Intrinsics.checkNotNullParameter(queue2, "queue");
        return new EpgFragState(z2, queue2, mediaMainResponse2, i3, z4, z5, i4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgFragState)) {
            return false;
        }
        EpgFragState epgFragState = (EpgFragState) obj;
        // Queue and response use null-safe equals; the other five fields compare by value.
        if (this.isLoading == epgFragState.isLoading && Intrinsics.areEqual(this.queue, epgFragState.queue) && Intrinsics.areEqual(this.mediaResponse, epgFragState.mediaResponse) && this.pageNo == epgFragState.pageNo && this.isQueryExhausted == epgFragState.isQueryExhausted && this.updateItemsToUIList == epgFragState.updateItemsToUIList && this.requestState == epgFragState.requestState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int iHashCode = ((this.isLoading ? 1231 : 1237) * 31) + this.queue.hashCode();
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        if (mediaMainResponse == null) {
            i = 0;
        } else {
            i = mediaMainResponse.hashCode();
        }
        // Fields fold in with a factor of 31 in the order isLoading, queue, response, pageNo,
        // isQueryExhausted, updateItemsToUIList, requestState. Booleans add 1231 or 1237, and a
        // null response adds 0.
        return (((((((((iHashCode * 31) + i) * 31) + this.pageNo) * 31) + (this.isQueryExhausted ? 1231 : 1237)) * 31) + (this.updateItemsToUIList ? 1231 : 1237)) * 31) + this.requestState;
    }

    public final String toString() {
        boolean z = this.isLoading;
        Queue queue = this.queue;
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        int i = this.pageNo;
        boolean z2 = this.isQueryExhausted;
        boolean z3 = this.updateItemsToUIList;
        int i2 = this.requestState;
        StringBuilder sb = new StringBuilder("EpgFragState(isLoading=");
        sb.append(z);
        sb.append(", queue=");
        sb.append(queue);
        sb.append(", mediaResponse=");
        sb.append(mediaMainResponse);
        sb.append(", pageNo=");
        sb.append(i);
        sb.append(", isQueryExhausted=");
        sb.append(z2);
        sb.append(", updateItemsToUIList=");
        sb.append(z3);
        sb.append(", requestState=");
        return Z_2.n(sb, i2, ')');
    }
}
