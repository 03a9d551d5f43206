package z0

import androidx.compose.ui.Modifier

/**
 * Shrunk ComposedModifier (internal in compose ui) as Composer.materialize's fold lambda reads it:
 * d = its factory. That lambda is library code R8 merged into app.ott.DispatchLambda (kind 12);
 * the app never builds it, so only the shape is kept.
 */
abstract class l_2 : Modifier.Element {
    abstract val d: Any?
}
