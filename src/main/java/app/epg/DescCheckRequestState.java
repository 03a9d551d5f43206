/*
 * Immutable snapshot of a description-check request: a loading flag, a queue, the response once
 * one arrives, and a numeric request state. DescCheckResultHandler publishes new snapshots into
 * the view model's searchState by copying an earlier one through copy$default. Equality and
 * hashing cover all four fields, so two snapshots with the same values compare equal.
 */
package app.epg;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

public final class DescCheckRequestState {
    public final boolean isLoading;
    public final Queue queue;
    /**
     * In DescCheckResultHandler it becomes 2 when a response arrives and 3 after a non-401 error.
     */
    public final int requestState;
    /**
     * Null until a response is set; equals and hashCode both accept null here.
     */
    public final MediaMainResponse mediaResponse;

    /**
     * A null queue is rejected with an exception; the response may be null.
     */
    public DescCheckRequestState(boolean z, Queue queue, MediaMainResponse mediaResponse, int i) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = z;
        this.queue = queue;
        this.mediaResponse = mediaResponse;
        this.requestState = i;
    }

    // Each set bit of i2 keeps this state's value instead of the given argument.
    public static DescCheckRequestState copy$default(DescCheckRequestState descCheckRequestState, boolean z, MediaMainResponse mediaMainResponse, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = descCheckRequestState.isLoading;
        }
        // The queue always comes from the source state, so no mask bit replaces it and bit 2 has
        // no effect. Example: mask 14 keeps the response and request state and takes only the new
        // loading flag.
        Queue queue = descCheckRequestState.queue;
        if ((i2 & 4) != 0) {
            mediaMainResponse = descCheckRequestState.mediaResponse;
        }
        if ((i2 & 8) != 0) {
            i = descCheckRequestState.requestState;
        }
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new DescCheckRequestState(z, queue, mediaMainResponse, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescCheckRequestState)) {
            return false;
        }
        DescCheckRequestState descCheckRequestState = (DescCheckRequestState) obj;
        if (this.isLoading == descCheckRequestState.isLoading && Intrinsics.areEqual(this.queue, descCheckRequestState.queue) && Intrinsics.areEqual(this.mediaResponse, descCheckRequestState.mediaResponse) && this.requestState == descCheckRequestState.requestState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode;
        // Booleans add 1231 or 1237, and each later field is folded in with a factor of 31, so the
        // result depends on field order; a null response adds 0.
        int iHashCode2 = ((this.isLoading ? 1231 : 1237) * 31) + this.queue.hashCode();
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        if (mediaMainResponse == null) {
            iHashCode = 0;
        } else {
            iHashCode = mediaMainResponse.hashCode();
        }
        return (((iHashCode2 * 31) + iHashCode) * 31) + this.requestState;
    }

    public final String toString() {
        boolean z = this.isLoading;
        Queue queue = this.queue;
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        int i = this.requestState;
        StringBuilder sb = new StringBuilder("DescCheckRequestState(isLoading=");
        sb.append(z);
        sb.append(", queue=");
        sb.append(queue);
        sb.append(", mediaResponse=");
        sb.append(mediaMainResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, i, ')');
    }
}
