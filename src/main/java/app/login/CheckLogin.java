/*
 * Carries an email and password as a login event, compared and hashed by the values of both
 * fields.
 */
package app.login;

import core.LoginEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CheckLogin extends LoginEvent {
   public final String email;
   public final String password;

   public CheckLogin(String _Email, String _Password) {
      super();
      // Both values must be non-null, since the check throws otherwise; hashCode relies on this
      // and calls hashCode on each field without a guard.
      Intrinsics.checkNotNullParameter(_Email, "email");
      Intrinsics.checkNotNullParameter(_Password, "password");
      this.email = _Email;
      this.password = _Password;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CheckLogin)) {
         return false;
      }
      CheckLogin checkLogin = (CheckLogin) obj;
      if (!Intrinsics.areEqual(this.email, checkLogin.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.password, checkLogin.password)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      int result = this.email.hashCode();
      // Computes the email hash times 31 plus the password hash, so swapping the two values
      // generally changes the result.
      return this.password.hashCode() + result * 31;
   }

   public final String toString() {
      StringBuilder result = new StringBuilder("CheckLogin(email=");
      result.append(this.email);
      result.append(", password=");
      return com.stripe.android.a_2.k(result, this.password, ')');
   }
}
