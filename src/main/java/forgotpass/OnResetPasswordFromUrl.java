/*
 * Event carrying a request URL, an OTP and a new password, which handleEvent passes to
 * resetPassword; equality and hash cover all three fields.
 */
package forgotpass;

import app.util2.MiscUtils;

import runtime.Intrinsics;

public final class OnResetPasswordFromUrl extends MiscUtils {
    public final String otp;
    public final String password;
    public final String requestUrl;

    public OnResetPasswordFromUrl(String requestUrl, String otp, String password) {
        super();
        // otp and password must be non-null; requestUrl is not checked here.
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(password, "password");
        this.requestUrl = requestUrl;
        this.otp = otp;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResetPasswordFromUrl)) {
            return false;
        }
        OnResetPasswordFromUrl event = (OnResetPasswordFromUrl) other;
        if (!Intrinsics.areEqual(this.requestUrl, event.requestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, event.otp)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, event.password);
    }

    @Override
    public final int hashCode() {
        // Starts from requestUrl's hash (0 when null) times 31, folds in otp through a helper,
        // then adds password's hash.
        return this.password.hashCode() + com.stripe.android.a_2.b(this.otp, ((this.requestUrl == null ? 0 : this.requestUrl.hashCode()) * 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists otp and password as given, so this string holds them in plain form.
        StringBuilder builder = new StringBuilder("OnResetPasswordFromUrl(requestUrl=");
        builder.append(this.requestUrl);
        builder.append(", otp=");
        builder.append(this.otp);
        builder.append(", password=");
        return com.stripe.android.a_2.k(builder, this.password, ')');
    }
}
