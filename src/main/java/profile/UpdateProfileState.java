/*
 * Immutable UI state for a profile update, holding a loading flag, a queue of messages, the server
 * response and a request state code. copy builds a changed instance from a bitmask. getOk and
 * getError turn requestState 2 and 3 into the success and failure views.
 */
package profile;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.util.ResponseUtils;

import runtime.Intrinsics;

public final class UpdateProfileState {
    public final boolean isLoading;
    public final Queue queue;
    public final BaseResponse baseResponse;
    /**
     * The codes set in this code are 2 after a response arrives and 3 after a failure message.
     */
    public final int requestState;

    public UpdateProfileState(boolean isLoading, Queue queue, BaseResponse baseResponse, int requestState) {
        Intrinsics.l(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.baseResponse = baseResponse;
        this.requestState = requestState;
    }

    /**
     * Each set mask bit keeps the old value instead of the passed one: 1 isLoading, 2 queue, 4
     * baseResponse, 8 requestState. Example: mask 14 keeps queue, response and state, so only the
     * passed isLoading is used.
     */
    public static UpdateProfileState copy(UpdateProfileState updateProfileState, boolean isLoading, Queue queue, BaseResponse baseResponse, int requestState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = updateProfileState.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = updateProfileState.queue;
        }
        Queue newQueue = queue;
        if ((mask & 4) != 0) {
            baseResponse = updateProfileState.baseResponse;
        }
        if ((mask & 8) != 0) {
            requestState = updateProfileState.requestState;
        }
        Intrinsics.l(newQueue, "queue");
        return new UpdateProfileState(isLoading, newQueue, baseResponse, requestState);
    }

    /**
     * The request went through (what the profile screens' observers check as ok): loading is over
     * and the server's answer is here (requestState 2).
     */
    public final boolean getOk() {
        return !this.isLoading && this.requestState == 2 && this.baseResponse != null;
    }

    /**
     * The message of a failed request (what the profile screens' observers show as error): the
     * queued message at the head once the request failed (requestState 3), else null.
     */
    public final String getError() {
        // Checking the state and the queue's emptiness first means the head is never read from an
        // empty queue.
        if (this.requestState != 3 || this.queue.isEmpty()) {
            return null;
        }
        return ResponseUtils.messageOf((StateMessage) this.queue.peek());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileState)) {
            return false;
        }
        UpdateProfileState updateProfileState = (UpdateProfileState) obj;
        if (this.isLoading != updateProfileState.isLoading) {
            return false;
        }
        if (!Intrinsics.e(this.queue, updateProfileState.queue)) {
            return false;
        }
        if (!Intrinsics.e(this.baseResponse, updateProfileState.baseResponse)) {
            return false;
        }
        return this.requestState == updateProfileState.requestState;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, with 1231 or 1237 standing for the
        // flag, as Boolean.hashCode does.
        int hash = ResponseUtils.combineHash(this.queue, (this.isLoading ? 1231 : 1237) * 31, 31);
        BaseResponse baseResponse = this.baseResponse;
        return ((hash + (baseResponse == null ? 0 : baseResponse.hashCode())) * 31) + this.requestState;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileFragState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", baseResponse=");
        sb.append(this.baseResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
