/*
 * Serves LoginFragment in two roles. As an activity result handler it closes the host activity
 * after a successful registration. As an Amplify Action it is passed by SignInConsumer as the
 * sign-out completion step, and it continues with submitSignIn.
 */
package app.login;

import android.content.Intent;

import com.amplifyframework.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultCallback implements f.b_2, Action {
   public final int action;
   public final LoginFragment fragment;

   public LoginResultCallback(LoginFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   // Closes the activity when registration reports success.
   @Override
   public final void a(Object result) {
      f.a_2 activityResult = (f.a_2) result;
      int flag = LoginFragment.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(this.fragment, "this$0");
      Intrinsics.checkNotNullParameter(activityResult, "result");
      // Only a result code of 59 with a non-null Intent is examined. REGISTER_SUCCESSFUL defaults
      // to false when absent, so the activity stays open unless that extra is present and true.
      if (activityResult.a == 59 && activityResult.c != null) {
         Intent intent = activityResult.c;
         Boolean value = Boolean.valueOf(intent.getBooleanExtra("REGISTER_SUCCESSFUL", false));
         if (Intrinsics.areEqual(value, true)) {
            this.fragment.requireActivity().finish();
         }
      }
   }

   public final void call() {
      int action = this.action;
      LoginFragment fragment = this.fragment;
      // SignInConsumer creates this with codes 1, 2 and 3, where 3 falls to the default. Every
      // code calls submitSignIn in the same way.
      switch (action) {
         case 1:
            int i2 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.submitSignIn();
            break;
         case 2:
            int i3 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.submitSignIn();
            break;
         default:
            int i = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.submitSignIn();
            break;
      }
   }
}
