package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Shrunk holder of EnterExitTransition.kt's default springs (private there): a =
 * DefaultAlphaAndScaleSpring, b = DefaultOffsetAnimationSpec, c = DefaultSizeAnimationSpec, the
 * library's own objects.
 */
public final class b_2 {
    private b_2() {
    }

    public static final FiniteAnimationSpec a = (FiniteAnimationSpec) reflect.LibraryFields.getStatic(EnterExitTransitionKt.class, "DefaultAlphaAndScaleSpring");
    public static final FiniteAnimationSpec b = (FiniteAnimationSpec) reflect.LibraryFields.getStatic(EnterExitTransitionKt.class, "DefaultOffsetAnimationSpec");
    public static final FiniteAnimationSpec c = (FiniteAnimationSpec) reflect.LibraryFields.getStatic(EnterExitTransitionKt.class, "DefaultSizeAnimationSpec");
}
