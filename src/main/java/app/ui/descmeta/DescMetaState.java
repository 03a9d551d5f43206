/*
 * Immutable snapshot of the description-metadata screen: loading flag, response data, pending
 * message queue, page number and request state. New states come from copy$default, which passes
 * the Queue by reference, so successive states share the same mutable queue object. equals and
 * hashCode cover all five fields.
 */
package app.ui.descmeta;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

public final class DescMetaState {
    public final MediaMainResponse descMetaData;
    public final boolean isLoading;
    public final int pageNo;
    public final Queue queue;
    public final int requestState;

    /**
     * queue must be non-null or checkNotNullParameter throws; descMetaData may be null when
     * nothing has loaded.
     */
    public DescMetaState(boolean z, MediaMainResponse mediaMainResponse, Queue queue, int pageNo, int requestState) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = z;
        this.descMetaData = mediaMainResponse;
        this.queue = queue;
        this.pageNo = pageNo;
        this.requestState = requestState;
    }

    // Each set bit in the mask keeps that value from the given state; pageNo is always kept.
    public static DescMetaState copy$default(DescMetaState descMetaState, boolean z, MediaMainResponse mediaMainResponse, Queue queue, int requestState, int i2) {
        // Bit 1 is isLoading, 2 is descMetaData, 4 is queue and 16 is requestState, and bit 8 is
        // never tested; a clear bit takes the argument instead. Mask 15 with requestState 1 keeps
        // the first three fields and sets requestState to 1.
        if ((i2 & 1) != 0) {
            z = descMetaState.isLoading;
        }
        boolean z2 = z;
        if ((i2 & 2) != 0) {
            mediaMainResponse = descMetaState.descMetaData;
        }
        MediaMainResponse mediaMainResponse2 = mediaMainResponse;
        if ((i2 & 4) != 0) {
            queue = descMetaState.queue;
        }
        Queue queue2 = queue;
        if ((i2 & 16) != 0) {
            requestState = descMetaState.requestState;
        }
        Intrinsics.checkNotNullParameter(queue2, "queue");
        return new DescMetaState(z2, mediaMainResponse2, queue2, descMetaState.pageNo, requestState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescMetaState)) {
            return false;
        }
        DescMetaState descMetaState = (DescMetaState) obj;
        // The response and queue are compared with equals through Intrinsics.areEqual, which also
        // accepts two nulls.
        if (this.isLoading != descMetaState.isLoading || !Intrinsics.areEqual(this.descMetaData, descMetaState.descMetaData) || !Intrinsics.areEqual(this.queue, descMetaState.queue) || this.pageNo != descMetaState.pageNo || this.requestState != descMetaState.requestState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isLoading;
        // 1231 and 1237 are the hash codes Boolean gives true and false; a null response adds 0.
        int i = 1231;
        if (!z) {
            i = 1237;
        }
        int i2 = i * 31;
        MediaMainResponse mediaMainResponse = this.descMetaData;
        return ((ResponseUtils.combineHash(this.queue, (i2 + (mediaMainResponse == null ? 0 : mediaMainResponse.hashCode())) * 31, 31) + this.pageNo) * 31) + this.requestState;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DescMetaState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", descMetaData=");
        sb.append(this.descMetaData);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", pageNo=");
        sb.append(this.pageNo);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
