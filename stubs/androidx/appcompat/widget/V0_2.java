package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.login.LoginFragment;

import databinding.FragmentLoginBinding;

/**
 * Shrunk class that R8 merged from several TextWatchers; kind picks the watcher. 2: LoginFragment's
 * watcher of the username and email fields: an edit clears the error mark of the username field
 * (etsignupusername, where showError puts its message).
 */
public final class V0_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public V0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 2: {
                FragmentLoginBinding binding = ((LoginFragment) owner).binding;
                if (binding != null) {
                    binding.etsignupusername.setError(null);
                }
                break;
            }
            default:
                break;
        }
    }
}
