package c;

import androidx.activity.OnBackPressedCallback;

/** Shrunk OnBackPressedCallback: it is one (subclasses are registered with the real dispatcher). */
public abstract class A_2 extends OnBackPressedCallback {
    public A_2(boolean enabled) {
        super(enabled);
    }
}
