/*
 * Holds the profile data of a Google sign-in as a login event: name, email, ucode, access token
 * and picture, with the provider fixed to google. Equality compares all six fields in turn, and
 * hashCode and toString cover them in the same order, so two events match only when every field
 * matches.
 */
package app.login;

import core.LoginEvent;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleLogin extends LoginEvent {
   public final String aToken;

   public final String email;
   public final String name;
   public final String profilePic;
   public final String provider;

   public final String ucode;

   /**
    * Arguments are stored without null checks. hashCode calls hashCode directly on name and
    * profilePic, so those two must be non-null for hashing to work.
    */
   public GoogleLogin(String _Name, String _Email, String _UCode, String aToken, String profilePic) {
      this.name = _Name;
      this.email = _Email;
      this.ucode = _UCode;
      // The provider is always the literal google, so two instances can differ only in the five
      // constructor arguments.
      this.provider = "google";
      this.aToken = aToken;
      this.profilePic = profilePic;
   }

   public final int hashCode() {
      // Starts from the name hash times 31, passes email, ucode, provider and aToken in turn
      // through the helper with 31, and adds the profilePic hash last.
      return this.profilePic.hashCode() + com.stripe.android.a_2.b(this.aToken, com.stripe.android.a_2.b(this.provider, com.stripe.android.a_2.b(this.ucode, com.stripe.android.a_2.b(this.email, this.name.hashCode() * 31, 31), 31), 31), 31);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GoogleLogin)) {
         return false;
      }
      GoogleLogin googleLogin = (GoogleLogin) obj;
      if (!Intrinsics.areEqual(this.name, googleLogin.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.email, googleLogin.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ucode, googleLogin.ucode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.provider, googleLogin.provider)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aToken, googleLogin.aToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.profilePic, googleLogin.profilePic)) {
         return false;
      }
      return true;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("GoogleLogin(name=");
      sb.append(this.name);
      sb.append(", email=");
      sb.append(this.email);
      sb.append(", ucode=");
      sb.append(this.ucode);
      sb.append(", provider=");
      sb.append(this.provider);
      sb.append(", aToken=");
      sb.append(this.aToken);
      sb.append(", profilePic=");
      return com.stripe.android.a_2.k(sb, this.profilePic, ')');
   }
}
