package com.amplifyframework.devmenu;

import android.view.View;

import databinding.ProfileFormBinding;

import profile.UpdateUserDataFragment;
import profile.UpdateUserInfo;

/**
 * Shrunk class that merges several of the app's click lambdas that capture their screen (R8 class
 * merging); kind picks the lambda. 5: UpdateUserDataFragment's submit button: the name, email and
 * date of birth as typed and the checked gender ("male", "female", or "" with neither) go to the
 * view model as UpdateUserInfo.
 */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                UpdateUserDataFragment fragment = (UpdateUserDataFragment) owner;
                ProfileFormBinding binding = fragment.binding;
                String gender;
                if (binding.maleRadio.isChecked()) {
                    gender = "male";
                } else if (binding.femaleRadio.isChecked()) {
                    gender = "female";
                } else {
                    gender = "";
                }
                fragment.getViewModel().onEvent(new UpdateUserInfo(binding.firstNameInput.getText().toString(),
                        binding.emailInput.getText().toString(), gender, binding.dobInput.getText().toString()));
                break;
            }
            default:
                break;
        }
    }
}
