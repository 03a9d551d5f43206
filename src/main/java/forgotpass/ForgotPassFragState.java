/*
 * Immutable snapshot of the forgot-password email screen: a loading flag, a message queue, the
 * last response and an int request state. Every update goes through copy, which builds a new
 * instance so that setting it on LiveData replaces the whole value. equals and hashCode both cover
 * all four fields.
 */
package forgotpass;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

import runtime.Intrinsics;

public final class ForgotPassFragState {
    public final ForgotPasswordResponse forgotPasswordResponse;
    public final boolean isLoading;
    public final Queue queue;
    /**
     * Starts at 0; the view model sets 1 when a request is sent, and the collector sets 2 on a
     * response and 3 on an error message.
     */
    public final int requestState;

    public ForgotPassFragState(boolean isLoading, Queue queue, ForgotPasswordResponse forgotPasswordResponse, int requestState) {
        // queue must be non-null; forgotPasswordResponse may be null.
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.forgotPasswordResponse = forgotPasswordResponse;
        this.requestState = requestState;
    }

    // Each set bit of mask keeps the corresponding field of the given state.
    public static ForgotPassFragState copy(ForgotPassFragState forgotPassFragState, boolean isLoading, Queue queue, ForgotPasswordResponse forgotPasswordResponse, int requestState, int mask) {
        // Example: mask 14 is 8+4+2, so queue, response and requestState come from the given state
        // and only the isLoading argument is used; mask 13 (8+4+1) uses only the queue argument.
        if ((mask & 1) != 0) {
            isLoading = forgotPassFragState.isLoading;
        }
        if ((mask & 2) != 0) {
            queue = forgotPassFragState.queue;
        }
        if ((mask & 4) != 0) {
            forgotPasswordResponse = forgotPassFragState.forgotPasswordResponse;
        }
        if ((mask & 8) != 0) {
            requestState = forgotPassFragState.requestState;
        }
        // A null queue argument fails here unless bit 2 was set.
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new ForgotPassFragState(isLoading, queue, forgotPasswordResponse, requestState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPassFragState)) {
            return false;
        }
        ForgotPassFragState that = (ForgotPassFragState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, that.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPasswordResponse, that.forgotPasswordResponse)) {
            return false;
        }
        return this.requestState == that.requestState;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int loadingHash = this.isLoading ? 1231 : 1237;
        int hash = ResponseUtils.combineHash(this.queue, loadingHash * 31, 31);
        ForgotPasswordResponse forgotPasswordResponse = this.forgotPasswordResponse;
        // A null response adds 0; the total is then multiplied by 31 and requestState is added, so
        // requestState 2 adds 2.
        return ((hash + (forgotPasswordResponse == null ? 0 : forgotPasswordResponse.hashCode())) * 31) + this.requestState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForgotPassFragState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", forgotPasswordResponse=");
        builder.append(this.forgotPasswordResponse);
        builder.append(", requestState=");
        return Z_2.n(builder, this.requestState, ')');
    }
}
