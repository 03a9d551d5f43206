/*
 * Profile event carrying the old and new password entered for a password change, compared and
 * hashed by both values.
 */
package profile;

import app.core.ProfileEvent;

import runtime.Intrinsics;

public final class ChangePasswordRequest extends ProfileEvent {
    public final String oldPassword;
    public final String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        super();
        Intrinsics.l(oldPassword, "oldPassword");
        Intrinsics.l(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another ChangePasswordRequest with equal old and new
        // passwords can match.
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        if (!Intrinsics.e(this.oldPassword, changePasswordRequest.oldPassword)) {
            return false;
        }
        return Intrinsics.e(this.newPassword, changePasswordRequest.newPassword);
    }

    public final int hashCode() {
        // Computed as 31 times the old password's hash plus the new password's hash, so any two
        // requests that equals accepts also hash alike.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePassword(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        return com.stripe.android.a_2.k(sb, this.newPassword, ')');
    }
}
