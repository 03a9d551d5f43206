/*
 * Drives the social sign-in chain for LoginFragment as a single Amplify Consumer, with the action
 * code choosing the step. Codes 0, 2 and 4 handle a successful web sign-in: they show progress,
 * store the result on the fragment and fetch user attributes. Codes 1, 3 and 5 handle a failed
 * sign-in by logging it and hiding progress. Codes 6 to 8 store the fetched attributes and sign
 * out. Codes 9, 10 and the default handle a sign-out failure. Sign-out success goes to
 * LoginResultCallback, so both sign-out outcomes end in submitSignIn.
 */
package app.login;

import android.util.Log;

import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SignInConsumer implements Consumer {
   public final int action;
   public final LoginFragment fragment;

   public SignInConsumer(LoginFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void accept(Object result) {
      int action = this.action;
      LoginFragment fragment = this.fragment;
      // The providers follow parallel chains: Amazon uses codes 0, 7, then 10 on sign-out failure;
      // Facebook uses 2, 8, 9; Google uses 4, 6, then 11 through the default.
      switch (action) {
         case 0:
            // Each cast must match the code: success codes receive an AuthSignInResult, codes 6 to
            // 8 a List, and the rest an AuthException. A mismatch throws ClassCastException.
            AuthSignInResult authSignInResult = (AuthSignInResult) result;
            int flag = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authSignInResult, "it");
            Objects.toString(authSignInResult);
            // Progress is shown before the attribute fetch and stays on along the success path. In
            // this class only the sign-in failure codes hide it.
            fragment.getUiCommunicationListener().showProgress(true);
            // The sign-in result is stored on the fragment before the fetch, so it is already set
            // when the attributes callback runs.
            fragment.signInResult = authSignInResult;
            AuthCategory auth = Amplify.Auth;
            Objects.toString(auth.getCurrentUser());
            // Attribute fetch failures go to ErrorLogConsumer, which only logs them, so that path
            // never reaches submitSignIn.
            auth.fetchUserAttributes(new SignInConsumer(fragment, 7), new ErrorLogConsumer(2));
            break;
         case 1:
            AuthException authException = (AuthException) result;
            int flag3 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException, "it");
            Log.e("MyAmplifyApp", "Sign in failed", authException);
            fragment.getUiCommunicationListener().showProgress(false);
            break;
         case 2:
            AuthSignInResult authSignInResult2 = (AuthSignInResult) result;
            int flag2 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authSignInResult2, "it");
            Objects.toString(authSignInResult2);
            fragment.getUiCommunicationListener().showProgress(true);
            fragment.signInResult = authSignInResult2;
            AuthCategory auth2 = Amplify.Auth;
            Objects.toString(auth2.getCurrentUser());
            auth2.fetchUserAttributes(new SignInConsumer(fragment, 8), new ErrorLogConsumer(3));
            break;
         case 3:
            AuthException authException2 = (AuthException) result;
            int flag4 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException2, "it");
            Log.e("MyAmplifyApp", "Sign in failed", authException2);
            fragment.getUiCommunicationListener().showProgress(false);
            break;
         case 4:
            AuthSignInResult authSignInResult3 = (AuthSignInResult) result;
            int flag5 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authSignInResult3, "it");
            Objects.toString(authSignInResult3);
            fragment.getUiCommunicationListener().showProgress(true);
            fragment.signInResult = authSignInResult3;
            AuthCategory auth3 = Amplify.Auth;
            Objects.toString(auth3.getCurrentUser());
            auth3.fetchUserAttributes(new SignInConsumer(fragment, 6), new ErrorLogConsumer(1));
            break;
         case 5:
            AuthException authException3 = (AuthException) result;
            int flag6 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException3, "it");
            fragment.getUiCommunicationListener().showProgress(false);
            // Code 5 hides progress before logging, the reverse of codes 1 and 3, with the same
            // end result.
            Log.e("MyAmplifyApp", "Sign in failed", authException3);
            break;
         case 6:
            List attributes = (List) result;
            int i5 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            attributes.toString();
            // Attributes are stored on the fragment before sign-out, so they are already set when
            // submitSignIn runs after either sign-out outcome.
            fragment.attributes = attributes;
            // Sign-out success runs LoginResultCallback code 3 and failure runs code 11 here, and
            // both call submitSignIn.
            Amplify.Auth.signOut(new LoginResultCallback(fragment, 3), new SignInConsumer(fragment, 11));
            break;
         case 7:
            List attributes2 = (List) result;
            int i6 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(attributes2, "attributes");
            attributes2.toString();
            fragment.attributes = attributes2;
            Amplify.Auth.signOut(new LoginResultCallback(fragment, 2), new SignInConsumer(fragment, 10));
            break;
         case 8:
            List attributes3 = (List) result;
            int i7 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(attributes3, "attributes");
            attributes3.toString();
            fragment.attributes = attributes3;
            Amplify.Auth.signOut(new LoginResultCallback(fragment, 1), new SignInConsumer(fragment, 9));
            break;
         case 9:
            AuthException authException4 = (AuthException) result;
            int i8 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException4, "it");
            // A sign-out failure does not stop the flow; the fragment continues with submitSignIn,
            // as it does on success.
            fragment.submitSignIn();
            break;
         case 10:
            AuthException authException5 = (AuthException) result;
            int i9 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException5, "it");
            fragment.submitSignIn();
            break;
         default:
            AuthException authException6 = (AuthException) result;
            int i10 = LoginFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(authException6, "it");
            fragment.submitSignIn();
            break;
      }
   }
}
