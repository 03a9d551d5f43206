/*
 * Carries one registration request as a UI event. RegisterViewModel.register builds it from a form
 * that passed its checks, and dispatch copies the first name, email and password into the request
 * map. Last name and phone number are always empty here, yet equality, hashing and the text form
 * still include all five fields.
 */
package app.register;

import app.event.UiEvent;

public final class CheckRegister extends UiEvent {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;
    public final String phoneNumber;

    /**
     * Only a first name, email and password come in. The other two fields are fixed to empty
     * strings, so hashCode can call phoneNumber.hashCode() directly and never meets null there.
     */
    public CheckRegister(String firatName, String email, String password) {
        super();
        V9.h_2.l(firatName, "firatName");
        V9.h_2.l(email, "email");
        V9.h_2.l(password, "password");
        this.firstName = firatName;
        this.lastName = "";
        this.email = email;
        this.password = password;
        this.phoneNumber = "";
    }

    /**
     * Value equality over all five fields. Last name and phone are always empty, so in practice
     * two requests differ only by first name, email or password.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckRegister)) {
            return false;
        }
        CheckRegister checkRegister = (CheckRegister) other;
        if (!V9.h_2.e(this.firstName, checkRegister.firstName)) {
            return false;
        }
        if (!V9.h_2.e(this.lastName, checkRegister.lastName)) {
            return false;
        }
        if (!V9.h_2.e(this.email, checkRegister.email)) {
            return false;
        }
        return V9.h_2.e(this.password, checkRegister.password) && V9.h_2.e(this.phoneNumber, checkRegister.phoneNumber);
    }

    public int hashCode() {
        return this.phoneNumber.hashCode() + com.stripe.android.a_2.b(this.password, com.stripe.android.a_2.b(this.email, com.stripe.android.a_2.b(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31);
    }

    /**
     * The first name is labelled "firatName" in the text, matching the constructor parameter
     * rather than the field.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckRegister(firatName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", phoneNumber=");
        return com.stripe.android.a_2.k(sb, this.phoneNumber, ')');
    }
}
