/*
 * Immutable snapshot of the register screen: a loading flag, the pending message queue and an
 * optional user response. The view model and HandleRegisterResult publish new snapshots through
 * LiveData instead of changing fields. Copies made with mask bit 2 share the same Queue object,
 * which is mutated in place before each republish, so older snapshots see the same messages.
 */
package app.register;

import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

public final class RegisterState {
    public final boolean isLoading;
    public final Queue queue;
    public final UserResponse userResponse;

    /**
     * The queue is required, and the user response may be null.
     */
    public RegisterState(boolean z, Queue queue, UserResponse userResponse) {
        V9.h_2.l(queue, "queue");
        this.isLoading = z;
        this.queue = queue;
        this.userResponse = userResponse;
    }

    // Bit 1 of the mask keeps the current loading flag, bit 2 the current queue; the user response is always kept.
    public static RegisterState copy$default(RegisterState registerState, boolean z, Queue queue, int mask) {
        if ((mask & 1) != 0) {
            z = registerState.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = registerState.queue;
        }
        V9.h_2.l(queue, "queue");
        // The user response always comes from the source state; nothing in this class replaces it,
        // so it stays as constructed.
        return new RegisterState(z, queue, registerState.userResponse);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterState)) {
            return false;
        }
        RegisterState registerState = (RegisterState) other;
        // Queues compare by their own equals, and a null response equals only another null
        // response.
        if (this.isLoading != registerState.isLoading || !V9.h_2.e(this.queue, registerState.queue) || !V9.h_2.e(this.userResponse, registerState.userResponse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int iHashCode = ResponseUtils.combineHash(this.queue, (this.isLoading ? 1231 : 1237) * 31, 31);
        UserResponse userResponse = this.userResponse;
        // A missing response adds 0 to the hash.
        if (userResponse == null) {
            i = 0;
        } else {
            i = userResponse.hashCode();
        }
        return iHashCode + i;
    }

    public String toString() {
        return "RegisterState(isLoading=" + this.isLoading + ", queue=" + this.queue + ", userResponse=" + this.userResponse + ")";
    }
}
