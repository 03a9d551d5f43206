package c9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Composer.materializeModifier(modifier) */
    public static Modifier n(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static Modifier n(n0.r_2 composer, Modifier modifier) {
        return n(composer.composer, modifier);
    }

    /** Modifier.composed(factory) (no inspector info) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier g(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static androidx.savedstate.SavedStateRegistryOwner j(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner) */
    public static void r(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Composer.materialize(modifier): the served ui hides materialize (deprecated) in favour of materializeModifier, the same fold */
    public static Modifier m(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
