/*
 * Immutable state for a screen: a loading flag, a queue of messages to show, an optional media
 * response and a request-state code. copyWithQueue keeps the other three fields and swaps in a
 * queue. Equality, hashing and the text form all cover the four fields.
 */
package app.ui2;

import V9.h_2;

import androidx.datastore.preferences.protobuf.Z_2;

import app.util.ResponseUtils;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

public final class AdnFragState {

    public final boolean isLoading;
    public final Queue queue;
    public final int requestState;
    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final MediaMainResponse mediaResponse;

    public AdnFragState(boolean isLoading, Queue queue, MediaMainResponse mediaResponse, int requestState) {
        h_2.l(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.mediaResponse = mediaResponse;
        this.requestState = requestState;
    }

    /**
     * Returns a new state that shares isLoading, mediaResponse and requestState with adnFragState
     * and holds the given queue, which may be the same queue object changed in place.
     */
    public static AdnFragState copyWithQueue(AdnFragState adnFragState, Queue queue) {
        return new AdnFragState(adnFragState.isLoading, queue, adnFragState.mediaResponse, adnFragState.requestState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdnFragState)) {
            return false;
        }
        AdnFragState other = (AdnFragState) obj;
        boolean otherLoading = other.isLoading;
        if (this.isLoading != otherLoading) {
            return false;
        }
        if (!h_2.e(this.queue, other.queue)) {
            return false;
        }
        if (!h_2.e(this.mediaResponse, other.mediaResponse)) {
            return false;
        }
        return this.requestState == other.requestState;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is folded in with the multiplier 31, and a null media response adds 0.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        int queueHash = ResponseUtils.combineHash(this.queue, loadingHash, 31);
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        return ((queueHash + (mediaMainResponse == null ? 0 : mediaMainResponse.hashCode())) * 31) + this.requestState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ADNFragState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", mediaResponse=");
        sb.append(this.mediaResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
