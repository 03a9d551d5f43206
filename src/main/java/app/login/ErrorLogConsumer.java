/*
 * Handles an Amplify auth failure passed in as an AuthException, with the action code fixed at
 * construction choosing whether it is logged.
 */
package app.login;

import android.util.Log;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.core.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer implements Consumer {
   public final int action;

   public ErrorLogConsumer(int action) {
      this.action = action;
   }

   public final void accept(Object it) {
      int action = this.action;
      // The cast throws ClassCastException if the callback receives anything other than an
      // AuthException.
      AuthException authException = (AuthException) it;
      // Action 0 only checks that the exception is non-null. Every other code, including the
      // default, logs it with the same tag and message. SignInConsumer passes codes 1 to 3 as the
      // failure callback of fetchUserAttributes, and nothing here continues the sign-in chain
      // after logging.
      switch (action) {
         case 0:
            int flag = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(authException, "it");
            break;
         case 1:
            int flag3 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(authException, "it");
            Log.e("MyAmplifyApp", "Failed to fetch user attributes", authException);
            break;
         case 2:
            int flag2 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(authException, "it");
            Log.e("MyAmplifyApp", "Failed to fetch user attributes", authException);
            break;
         default:
            int flag4 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(authException, "it");
            Log.e("MyAmplifyApp", "Failed to fetch user attributes", authException);
            break;
      }
   }
}
