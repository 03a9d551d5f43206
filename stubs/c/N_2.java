package c;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk lambdas of ViewTreeOnBackPressedDispatcherOwner.findViewTreeOnBackPressedDispatcherOwner
 * (generateSequence(view) { parent }.mapNotNull { owner tag }): c = the view's parent view,
 * d = the owner set on the view tree (ViewTreeOnBackPressedDispatcherOwner.get).
 */
public final class N_2 {
    private N_2() {
    }

    public static final Function1<Object, Object> c = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> d = view -> ViewTreeOnBackPressedDispatcherOwner.get((View) view);
}
