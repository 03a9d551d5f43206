/*
 * Immutable state of the reset-password request, with the same four fields as ResendOtpState: a
 * loading flag, a message queue, the last response and a request state code. copy derives a new
 * instance, and equals, hashCode and toString cover every field.
 */
package forgotpass;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;
import runtime.Intrinsics;

public final class ResetPasswordState {
    public final boolean isLoading;
    public final Queue queue;
    public final ForgotPasswordResponse forgotPasswordResponse;
    public final int requestState;

    public ResetPasswordState(boolean z, Queue queue, ForgotPasswordResponse forgotPasswordResponse, int i) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = z;
        this.queue = queue;
        this.forgotPasswordResponse = forgotPasswordResponse;
        this.requestState = i;
    }

    /**
     * A set bit in the mask keeps the source's field: 1 for isLoading, 4 for the response and 8
     * for requestState. Example: mask 12 keeps the response and code and takes isLoading from the
     * argument. The queue is never replaced.
     */
    public static ResetPasswordState copy(ResetPasswordState resetPasswordState, boolean z, ForgotPasswordResponse forgotPasswordResponse, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = resetPasswordState.isLoading;
        }
        if ((i2 & 4) != 0) {
            forgotPasswordResponse = resetPasswordState.forgotPasswordResponse;
        }
        if ((i2 & 8) != 0) {
            i = resetPasswordState.requestState;
        }
        Queue queue = resetPasswordState.queue;
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new ResetPasswordState(z, queue, forgotPasswordResponse, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState resetPasswordState = (ResetPasswordState) obj;
        // Equality covers all four fields, the same ones that hashCode combines.
        return this.isLoading == resetPasswordState.isLoading && Intrinsics.areEqual(this.queue, resetPasswordState.queue) && Intrinsics.areEqual(this.forgotPasswordResponse, resetPasswordState.forgotPasswordResponse) && this.requestState == resetPasswordState.requestState;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237, as Boolean.hashCode does. It then folds in the queue through
        // ResponseUtils.combineHash, the response (0 when null) and requestState, multiplying by
        // 31 at each step.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        int hash = ResponseUtils.combineHash(this.queue, i, 31);
        ForgotPasswordResponse forgotPasswordResponse = this.forgotPasswordResponse;
        return (hash + (forgotPasswordResponse == null ? 0 : forgotPasswordResponse.hashCode())) * 31 + this.requestState;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order and closes with requestState and ')'.
        StringBuilder sb = new StringBuilder("ResetPasswordState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", forgotPasswordResponse=");
        sb.append(this.forgotPasswordResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
