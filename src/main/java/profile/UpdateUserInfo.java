/*
 * Profile event carrying the edited name, email, gender and date of birth; its mobile is always
 * the empty string. Equality, hash and text form cover all five fields.
 */
package profile;

import app.core.ProfileEvent;

import runtime.Intrinsics;

public final class UpdateUserInfo extends ProfileEvent {
    public final String name;
    public final String email;
    public final String mobile;
    public final String gender;
    public final String dob;

    /**
     * No mobile parameter is taken and the value is fixed here, so two instances can differ only
     * in the other four fields.
     */
    public UpdateUserInfo(String name, String email, String gender, String dob) {
        super();
        Intrinsics.l(name, "name");
        Intrinsics.l(email, "email");
        Intrinsics.l(dob, "dob");
        this.name = name;
        this.email = email;
        this.mobile = "";
        this.gender = gender;
        this.dob = dob;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserInfo)) {
            return false;
        }
        UpdateUserInfo updateUserInfo = (UpdateUserInfo) obj;
        if (!Intrinsics.e(this.name, updateUserInfo.name)) {
            return false;
        }
        if (!Intrinsics.e(this.email, updateUserInfo.email)) {
            return false;
        }
        if (!Intrinsics.e(this.mobile, updateUserInfo.mobile)) {
            return false;
        }
        if (!Intrinsics.e(this.gender, updateUserInfo.gender)) {
            return false;
        }
        return Intrinsics.e(this.dob, updateUserInfo.dob);
    }

    public final int hashCode() {
        // Folds the five fields in the same order that equals checks them, starting from name's
        // hash, so equal events hash alike.
        return this.dob.hashCode() + com.stripe.android.a_2.b(this.gender, com.stripe.android.a_2.b(this.mobile, com.stripe.android.a_2.b(this.email, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserInfo(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", dob=");
        // The text form lists all five fields, with mobile always shown empty.
        return com.stripe.android.a_2.k(sb, this.dob, ')');
    }
}
