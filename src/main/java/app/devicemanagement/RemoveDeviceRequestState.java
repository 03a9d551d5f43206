/*
 * Immutable state for the device-removal request: loading flag, message queue, last BaseResponse
 * and a requestState code, with value equality, hashing and a readable toString. copy follows the
 * same bit-mask convention as DeviceManagementFragState, except that it takes no queue argument.
 */
package app.devicemanagement;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import app.util.ResponseUtils;

public final class RemoveDeviceRequestState {
    public final boolean isLoading;
    public final Queue queue;
    public final BaseResponse removeDeviceResponse;
    public final int requestState;

    public RemoveDeviceRequestState(boolean isLoading, Queue queue, BaseResponse removeDeviceResponse, int requestState) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.removeDeviceResponse = removeDeviceResponse;
        this.requestState = requestState;
    }

    /**
     * Bit 1 keeps isLoading, bit 4 keeps the response and bit 8 keeps requestState, and bit 2 has
     * no effect. Example: mask 3 keeps isLoading and sets the response and requestState from the
     * arguments, while mask 14 changes only isLoading.
     */
    public static RemoveDeviceRequestState copy(RemoveDeviceRequestState removeDeviceRequestState, boolean isLoading, BaseResponse removeDeviceResponse, int requestState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = removeDeviceRequestState.isLoading;
        }
        // The source queue is always reused, so every copy shares one queue object with its
        // source.
        Queue queue = removeDeviceRequestState.queue;
        if ((mask & 4) != 0) {
            removeDeviceResponse = removeDeviceRequestState.removeDeviceResponse;
        }
        if ((mask & 8) != 0) {
            requestState = removeDeviceRequestState.requestState;
        }
        removeDeviceRequestState.getClass();
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new RemoveDeviceRequestState(isLoading, queue, removeDeviceResponse, requestState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveDeviceRequestState)) {
            return false;
        }
        RemoveDeviceRequestState removeDeviceRequestState = (RemoveDeviceRequestState) obj;
        if (this.isLoading != removeDeviceRequestState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, removeDeviceRequestState.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removeDeviceResponse, removeDeviceRequestState.removeDeviceResponse)) {
            return false;
        }
        return this.requestState == removeDeviceRequestState.requestState;
    }

    @Override
    public final int hashCode() {
        // The boolean enters as 1231 or 1237, as in Boolean.hashCode, times 31, then the queue is
        // combined. A null response counts as 0, and requestState is added after a final multiply
        // by 31.
        int hashCode = ResponseUtils.combineHash(this.queue, (this.isLoading ? 1231 : 1237) * 31, 31) + (this.removeDeviceResponse == null ? 0 : this.removeDeviceResponse.hashCode());
        return (hashCode * 31) + this.requestState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveDeviceRequestState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", removeDeviceResponse=");
        sb.append(this.removeDeviceResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
