/*
 * Event carrying only a request URL, which handleEvent passes to resendOtp; equality and hash
 * follow that one field.
 */
package forgotpass;

import app.util2.MiscUtils;

import runtime.Intrinsics;

public final class OnResendVerificationOTPFromUrl extends MiscUtils {
    public final String requestUrl;

    /**
     * requestUrl is stored unchecked and may be null.
     */
    public OnResendVerificationOTPFromUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResendVerificationOTPFromUrl)) {
            return false;
        }
        // Compared through Intrinsics.areEqual, as requestUrl may be null.
        return Intrinsics.areEqual(this.requestUrl, ((OnResendVerificationOTPFromUrl) other).requestUrl);
    }

    @Override
    public final int hashCode() {
        // A null requestUrl hashes to 0.
        return this.requestUrl == null ? 0 : this.requestUrl.hashCode();
    }

    @Override
    public final String toString() {
        return com.stripe.android.a_2.k(new StringBuilder("OnResendVerificationOTPFromUrl(requestUrl="), this.requestUrl, ')');
    }
}
