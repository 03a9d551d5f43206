/*
 * Click handler for the password-change screen, whose action code picks the behaviour. Action 0
 * reads the old, new and confirm inputs, checks them, and either sends a ChangePasswordRequest to
 * the host's view model or shows an error through the host. Any other action switches all three
 * inputs between masked and plain text together. Every step re-reads the host's binding rather
 * than keeping one.
 */
package profile;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import databinding.ProfileBinding;

import runtime.Intrinsics;

public final class PasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePasswordFragment $host;

    /**
     * One class serves both buttons: the value 0 selects submit, and any other value selects the
     * visibility toggle.
     */
    public PasswordClickListener(ChangePasswordFragment changePasswordFragment, int action) {
        this.action = action;
        this.$host = changePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String changeFromPassword;
        switch (this.action) {
            case 0: {
                int flag = ChangePasswordFragment.DEFAULT;
                Intrinsics.l(this.$host, "this$0");
                ProfileBinding binding = this.$host.binding;
                Intrinsics.i(binding);
                String oldPassword = binding.oldPasswordInput.getText().toString();
                binding = this.$host.binding;
                Intrinsics.i(binding);
                String newPassword = binding.newPasswordInput.getText().toString();
                binding = this.$host.binding;
                Intrinsics.i(binding);
                String confirmPassword = binding.confirmPasswordInput.getText().toString();
                // Checks run in order and the first failure wins: old "x", new "y", confirm ""
                // shows "Invalid confirm Password". Only the empty string is rejected, so a value
                // made of spaces passes.
                if (Intrinsics.e(oldPassword, "")) {
                    changeFromPassword = "Please enter Old Password";
                } else if (Intrinsics.e(newPassword, "")) {
                    changeFromPassword = "Invalid Password";
                } else if (Intrinsics.e(confirmPassword, "")) {
                    changeFromPassword = "Invalid confirm Password";
                } else if (Intrinsics.e(confirmPassword, newPassword)) {
                    this.$host.getViewModel().onEvent(new ChangePasswordRequest(oldPassword, newPassword));
                    return;
                } else {
                    changeFromPassword = "password and confirm passwords should be same";
                }
                this.$host.showError(changeFromPassword);
                return;
            }
            default: {
                int flag = ChangePasswordFragment.DEFAULT;
                Intrinsics.l(this.$host, "this$0");
                ProfileBinding binding = this.$host.binding;
                Intrinsics.i(binding);
                // The new password input's current method decides the direction for all three
                // inputs, so they switch together even if one was set differently.
                if (binding.newPasswordInput.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding = this.$host.binding;
                    Intrinsics.i(binding);
                    // Moving to plain text also swaps the toggle's image resource; the masked
                    // branch below sets the other id.
                    binding.passwordToggle.setImageResource(2131230991);
                    binding = this.$host.binding;
                    Intrinsics.i(binding);
                    binding.oldPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding = this.$host.binding;
                    Intrinsics.i(binding);
                    binding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding = this.$host.binding;
                    Intrinsics.i(binding);
                    binding.confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    return;
                }
                binding = this.$host.binding;
                Intrinsics.i(binding);
                binding.passwordToggle.setImageResource(2131230990);
                binding = this.$host.binding;
                Intrinsics.i(binding);
                binding.oldPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding = this.$host.binding;
                Intrinsics.i(binding);
                binding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding = this.$host.binding;
                Intrinsics.i(binding);
                binding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                return;
            }
        }
    }
}
