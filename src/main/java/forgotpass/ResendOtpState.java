/*
 * Immutable state for the resend-OTP request: a loading flag, a message queue, the last response
 * and a request state code, compared by value. copy builds a changed instance and always keeps the
 * queue from the source.
 */
package forgotpass;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;
import runtime.Intrinsics;

public final class ResendOtpState {
    public final boolean isLoading;
    public final Queue queue;
    public final ForgotPasswordResponse forgotPasswordResponse;
    public final int requestState;

    public ResendOtpState(boolean z, Queue queue, ForgotPasswordResponse forgotPasswordResponse, int i) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.isLoading = z;
        this.queue = queue;
        this.forgotPasswordResponse = forgotPasswordResponse;
        this.requestState = i;
    }

    /**
     * A set bit in the last argument keeps the source's value: 1 for isLoading, 4 for the response
     * and 8 for requestState. Bit 2 is not read, because the queue always comes from the source.
     * Example: mask 9 takes only the response from the arguments.
     */
    public static ResendOtpState copy(ResendOtpState resendOtpState, boolean z, ForgotPasswordResponse forgotPasswordResponse, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = resendOtpState.isLoading;
        }
        if ((i2 & 4) != 0) {
            forgotPasswordResponse = resendOtpState.forgotPasswordResponse;
        }
        if ((i2 & 8) != 0) {
            i = resendOtpState.requestState;
        }
        Queue queue = resendOtpState.queue;
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new ResendOtpState(z, queue, forgotPasswordResponse, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendOtpState)) {
            return false;
        }
        ResendOtpState resendOtpState = (ResendOtpState) obj;
        // Two states are equal when all four fields match, and hashCode below combines those same
        // fields, so the two stay consistent.
        return this.isLoading == resendOtpState.isLoading && Intrinsics.areEqual(this.queue, resendOtpState.queue) && Intrinsics.areEqual(this.forgotPasswordResponse, resendOtpState.forgotPasswordResponse) && this.requestState == resendOtpState.requestState;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is added after a multiplication by 31, and a null response counts as 0.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        int hash = ResponseUtils.combineHash(this.queue, i, 31);
        ForgotPasswordResponse forgotPasswordResponse = this.forgotPasswordResponse;
        return (hash + (forgotPasswordResponse == null ? 0 : forgotPasswordResponse.hashCode())) * 31 + this.requestState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResendOTPRrqState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", forgotPasswordResponse=");
        sb.append(this.forgotPasswordResponse);
        sb.append(", requestState=");
        return Z_2.n(sb, this.requestState, ')');
    }
}
