/*
 * Handles clicks on the login screen. One listener class serves several actions, chosen by a code
 * fixed at construction: toggling password visibility, checking and submitting email and password,
 * opening registration, moving to forgot password, and starting Google, Facebook or Amazon web
 * sign-in. Every branch reaches the binding, view model, launcher or navigation listener through
 * the LoginFragment it holds. Submission sends a CheckLogin event to the view model. The social
 * branches give Amplify a pair of SignInConsumer callbacks, and their codes select the success and
 * failure handling there.
 */
package app.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.core.Amplify;
import com.fenritor.ott.presentation.register.RegisterActivity;

import app.session.LayoutType;
import app.databinding.LoginFragBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class LoginClickListener implements View.OnClickListener {
   public final int action;
   public final LoginFragment fragment;

   public LoginClickListener(LoginFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      LoginFragment fragment = this.fragment;
      // Codes 0 to 5 select the actions below. Any other code, including a negative one, starts
      // Amazon sign-in.
      switch (this.action) {
         case 0:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LoginFragBinding loginFragBinding = fragment.binding;
            // The binding must be set, that is, the view must exist; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(loginFragBinding);
            TextView tv_loginPass = loginFragBinding.tvLoginPass;
            // Toggles the password between hidden and shown.
            if (tv_loginPass.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
               LoginFragBinding binding2 = fragment.binding;
               Intrinsics.checkNotNull(binding2);
               // If the password is masked, it switches to plain text and shows the matching
               // toggle icon. The else branch masks it again and restores the other icon.
               binding2.ivPasswordToggle.setImageResource(2131230991);
               LoginFragBinding binding3 = fragment.binding;
               Intrinsics.checkNotNull(binding3);
               binding3.tvLoginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
               LoginFragBinding binding4 = fragment.binding;
               Intrinsics.checkNotNull(binding4);
               binding4.ivPasswordToggle.setImageResource(2131230990);
               LoginFragBinding binding5 = fragment.binding;
               Intrinsics.checkNotNull(binding5);
               binding5.tvLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            break;
         case 1:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LoginFragBinding loginFragBinding2 = fragment.binding;
            Intrinsics.checkNotNull(loginFragBinding2);
            // The handler returns with no feedback only when both input views are null. Otherwise
            // the checks below run.
            if (loginFragBinding2.tvLoginEmail != null || fragment.binding.tvLoginPass != null) {
               Intrinsics.checkNotNull(fragment.binding);
               String email = fragment.binding.tvLoginEmail.getText().toString();
               Intrinsics.checkNotNull(fragment.binding);
               String password = fragment.binding.tvLoginPass.getText().toString();
               String message;
               // The checks run in this order: both fields empty gives one message; an empty email
               // alone is reported as an invalid address by the final else; then a bad email
               // format; then an empty password.
               if (Intrinsics.areEqual(email, "") && Intrinsics.areEqual(password, "")) {
                  message = "Please Fill Username and Password";
               } else if (!Intrinsics.areEqual(email, "")) {
                  // Trims characters up to the space character from both ends before validating.
                  int length = email.length() - 1;
                  boolean startFlag = false;
                  int startIndex = 0;
                  while (startIndex <= length) {
                     boolean startCondition = Intrinsics.compare(email.charAt(!startFlag ? startIndex : length), 32) <= 0;
                     if (!startFlag) {
                        if (!startCondition) {
                           startFlag = true;
                        } else {
                           startIndex++;
                        }
                     } else if (!startCondition) {
                        break;
                     } else {
                        length--;
                     }
                  }
                  String trimmedEmail = email.subSequence(startIndex, length + 1).toString();
                  Pattern emailPattern = Pattern.compile("[a-zA-Z0-9._+-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+");
                  Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                  Intrinsics.checkNotNullParameter(trimmedEmail, "input");
                  if (emailPattern.matcher(trimmedEmail).matches()) {
                     if (!Intrinsics.areEqual(password, "")) {
                        // The trimmed email is sent, the same copy the format check used.
                        fragment.getViewModel().handleEvent(new CheckLogin(trimmedEmail, password));
                        return;
                     }
                     message = "Please Fill Password";
                  } else {
                     message = "Invalid Email Address";
                  }
               } else {
                  message = "Invalid Email Address";
               }
               // Every validation failure ends here with a single message. Only a valid email with
               // a non-empty password skips it.
               fragment.showError(message);
               return;
            } else {
               return;
            }
         case 2:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Opens registration through the fragment's activity result launcher, so the
            // registration result can be delivered back to the fragment.
            Intent intent = new Intent(fragment.getActivity(), RegisterActivity.class);
            fragment.getActivityResultLauncher().launch(intent);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getUiCommunicationListener().navigateToFragment(LayoutType.FORGOT_PASSWORD, false);
            break;
         case 4:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Google success goes to SignInConsumer code 4 and failure to code 5. Facebook uses
            // codes 2 and 3 and Amazon codes 0 and 1, and each pair starts a separate chain in
            // that class.
            Amplify.Auth.signInWithSocialWebUI(AuthProvider.google(), fragment.requireActivity(), new SignInConsumer(fragment, 4), new SignInConsumer(fragment, 5));
            break;
         case 5:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Amplify.Auth.signInWithSocialWebUI(AuthProvider.facebook(), fragment.requireActivity(), new SignInConsumer(fragment, 2), new SignInConsumer(fragment, 3));
            break;
         default:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Amplify.Auth.signInWithSocialWebUI(AuthProvider.amazon(), fragment.requireActivity(), new SignInConsumer(fragment, 0), new SignInConsumer(fragment, 1));
            break;
      }
   }
}
