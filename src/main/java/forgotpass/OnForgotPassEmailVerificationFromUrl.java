/*
 * Event carrying a request URL and an email, which handleEvent passes to sendForgotPassEmail;
 * equality is by value over both fields.
 */
package forgotpass;

import app.util2.MiscUtils;

import runtime.Intrinsics;

public final class OnForgotPassEmailVerificationFromUrl extends MiscUtils {
    public final String email;
    public final String requestUrl;

    /**
     * email must be non-null, but requestUrl is not checked here and may be null; it is later
     * passed to sendForgotPassEmail, which checks it with checkNotNullParameter.
     */
    public OnForgotPassEmailVerificationFromUrl(String requestUrl, String email) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        this.requestUrl = requestUrl;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnForgotPassEmailVerificationFromUrl)) {
            return false;
        }
        OnForgotPassEmailVerificationFromUrl event = (OnForgotPassEmailVerificationFromUrl) other;
        // Compared with Intrinsics.areEqual rather than equals, since requestUrl may be null.
        if (!Intrinsics.areEqual(this.requestUrl, event.requestUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, event.email);
    }

    @Override
    public final int hashCode() {
        // Hash is requestUrl's hash (0 when null) times 31 plus email's hash, over the same two
        // fields that equals compares.
        return this.email.hashCode() + ((this.requestUrl == null ? 0 : this.requestUrl.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.stripe.android.a_2.k(new StringBuilder("OnForgotPassEmailVerificationFromUrl(requestUrl=").append(this.requestUrl).append(", email="), this.email, ')');
    }
}
