/*
 * Handles the clicks on the forgot-password screen, with action choosing the behaviour. Action 0
 * checks the typed email and sends a reset request. Action 1 switches all three secret fields
 * between hidden and shown. Action 2 checks the OTP and passwords and sends the reset. Any other
 * value asks for the OTP again. Requests go to the fragment's view model as events, using URLs
 * from the app config or from the response stored in the view model's email state. Input errors
 * are written into the binding's views or passed to showError.
 */
package forgotpass;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.domain.util.AppConst;

import java.util.regex.Pattern;

import databinding.ForgotPassBinding;
import runtime.Intrinsics;
import app.text.StringUtilKt;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final int action;
    public final ForgotPassFragment fragment;

    public ForgotPasswordClickListener(ForgotPassFragment forgotPassFragment, int action) {
        this.action = action;
        this.fragment = forgotPassFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransformationMethod passwordTransformationMethod;
        TextView confirmPasswordField;
        String message;
        ForgotPassFragment forgotPassFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(forgotPassFragment, "this$0");
                ForgotPassBinding forgotPassBinding = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding);
                String email = forgotPassBinding.emailEditText.getText().toString();
                // A blank email skips straight to the error shown at the end of this case.
                if (!StringUtilKt.isBlank(email)) {
                    // trim characters <= ' ' from both ends
                    int end = email.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(email.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isSpace) {
                                break;
                            }
                            end--;
                        }
                    }
                    String trimmedEmail = email.subSequence(start, end + 1).toString();
                    Pattern emailPattern = Pattern.compile("[a-zA-Z0-9._+-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+");
                    Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmedEmail, "input");
                    if (emailPattern.matcher(trimmedEmail).matches()) {
                        Config config = AppConst.INSTANCE.getConfig();
                        // With no config or a blank reset URL no request is sent, yet the error
                        // text below is still cleared.
                        if (config != null) {
                            String reset_password = config.getReset_password();
                            if (reset_password != null && !StringUtilKt.isBlank(reset_password)) {
                                ForgotPassViewModel viewModel = forgotPassFragment.getViewModel();
                                // The request carries the trimmed copy that was matched.
                                viewModel.handleEvent(new OnForgotPassEmailVerificationFromUrl(reset_password, trimmedEmail));
                            }
                        }
                        ForgotPassBinding forgotPassBinding3 = forgotPassFragment.binding;
                        Intrinsics.checkNotNull(forgotPassBinding3);
                        forgotPassBinding3.emailErrorText.setText("");
                        ForgotPassBinding forgotPassBinding4 = forgotPassFragment.binding;
                        Intrinsics.checkNotNull(forgotPassBinding4);
                        forgotPassBinding4.emailErrorText.setVisibility(View.GONE);
                        return;
                    }
                }
                ForgotPassBinding forgotPassBinding5 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding5);
                // Reached for a blank email or one that fails the pattern; visibility 0 is
                // View.VISIBLE.
                forgotPassBinding5.emailErrorText.setText("Invalid Email Address");
                ForgotPassBinding forgotPassBinding6 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding6);
                forgotPassBinding6.emailErrorText.setVisibility(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(forgotPassFragment, "this$0");
                ForgotPassBinding forgotPassBinding7 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding7);
                // Only the OTP field's current state is checked. The password and confirm fields
                // are set to match it, so all three stay in step.
                if (forgotPassBinding7.otpEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    ForgotPassBinding forgotPassBinding8 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding8);
                    forgotPassBinding8.passwordToggleIcon.setImageResource(2131230991);
                    ForgotPassBinding forgotPassBinding9 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding9);
                    forgotPassBinding9.otpEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ForgotPassBinding forgotPassBinding10 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding10);
                    forgotPassBinding10.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ForgotPassBinding forgotPassBinding11 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding11);
                    passwordTransformationMethod = HideReturnsTransformationMethod.getInstance();
                    confirmPasswordField = forgotPassBinding11.confirmPasswordEditText;
                } else {
                    ForgotPassBinding forgotPassBinding12 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding12);
                    forgotPassBinding12.passwordToggleIcon.setImageResource(2131230990);
                    ForgotPassBinding forgotPassBinding13 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding13);
                    forgotPassBinding13.otpEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ForgotPassBinding forgotPassBinding14 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding14);
                    forgotPassBinding14.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ForgotPassBinding forgotPassBinding15 = forgotPassFragment.binding;
                    Intrinsics.checkNotNull(forgotPassBinding15);
                    passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    confirmPasswordField = forgotPassBinding15.confirmPasswordEditText;
                }
                confirmPasswordField.setTransformationMethod(passwordTransformationMethod);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(forgotPassFragment, "this$0");
                ForgotPassBinding forgotPassBinding16 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding16);
                String otp = forgotPassBinding16.otpEditText.getText().toString();
                ForgotPassBinding forgotPassBinding17 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding17);
                String password = forgotPassBinding17.passwordEditText.getText().toString();
                ForgotPassBinding forgotPassBinding18 = forgotPassFragment.binding;
                Intrinsics.checkNotNull(forgotPassBinding18);
                String confirmPassword = forgotPassBinding18.confirmPasswordEditText.getText().toString();
                // The checks run in this order, and only the first failure is reported: empty
                // password, empty confirmation, mismatch, then empty OTP.
                if (Intrinsics.areEqual(password, "")) {
                    message = "Invalid Password";
                } else if (Intrinsics.areEqual(confirmPassword, "")) {
                    message = "Invalid confirm Password";
                } else if (!Intrinsics.areEqual(confirmPassword, password)) {
                    message = "password and confirm passwords should be same";
                } else {
                    if (!Intrinsics.areEqual(otp, "")) {
                        ForgotPassBinding forgotPassBinding19 = forgotPassFragment.binding;
                        Intrinsics.checkNotNull(forgotPassBinding19);
                        forgotPassBinding19.otpErrorText.setVisibility(View.GONE);
                        ForgotPassBinding forgotPassBinding20 = forgotPassFragment.binding;
                        Intrinsics.checkNotNull(forgotPassBinding20);
                        forgotPassBinding20.otpErrorText.setText("");
                        // The reset URL comes from the response to the earlier email request. If
                        // there is no state, no response or only a blank URL, nothing is sent and
                        // no error is shown.
                        ForgotPassFragState value = forgotPassFragment.getViewModel().emailState.getValue();
                        if (value != null) {
                            ForgotPasswordResponse forgotPasswordResponse = value.forgotPasswordResponse;
                            if (forgotPasswordResponse != null) {
                                String verify_otp = forgotPasswordResponse.getVerify_otp();
                                if (verify_otp != null && !StringUtilKt.isBlank(verify_otp)) {
                                    forgotPassFragment.getViewModel().handleEvent(new OnResetPasswordFromUrl(verify_otp, otp, password));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    message = "Enter OTP sent to your Email";
                }
                // Password and OTP errors go through showError, whereas the email error is written
                // into the binding directly.
                forgotPassFragment.showError(message);
                return;
            default:
                Intrinsics.checkNotNullParameter(forgotPassFragment, "this$0");
                // Resend uses the resend URL from the same stored response. Like the reset branch,
                // it does nothing when the state, the response or the URL is missing or blank.
                ForgotPassFragState value2 = forgotPassFragment.getViewModel().emailState.getValue();
                if (value2 != null) {
                    ForgotPasswordResponse forgotPasswordResponse2 = value2.forgotPasswordResponse;
                    if (forgotPasswordResponse2 != null) {
                        String resend_otp = forgotPasswordResponse2.getResend_otp();
                        if (resend_otp != null && !StringUtilKt.isBlank(resend_otp)) {
                            forgotPassFragment.getViewModel().handleEvent(new OnResendVerificationOTPFromUrl(resend_otp));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
