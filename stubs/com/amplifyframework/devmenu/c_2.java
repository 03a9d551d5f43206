package com.amplifyframework.devmenu;

import android.view.View;

/**
 * Shrunk class that merges several of the app's click lambdas (R8 class merging); kind picks the
 * lambda. 5: MainActivity's "Test Crash" button, which throws on purpose. 4: LoginFragment's
 * fourth sign-in card (elsignupp), a lambda that captures nothing and does nothing.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                throw new RuntimeException("Test Crash");
            case 4:
                break;
            default:
                break;
        }
    }
}
