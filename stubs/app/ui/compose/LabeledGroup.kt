package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The receiver scope of a LabeledGroup's content (held as the real scope object it is). */
typealias GroupScope = Any

/**
 * Shrunk library composables (a labelled group and its items) R8 moved into the app's package;
 * the app's code does not identify which library composables they are (only restart lambdas and
 * item lambdas that nothing constructs name them), so they refuse to run instead of guessing.
 */
object LabeledGroup {
    @JvmStatic
    fun Group(scope: GroupScope, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        throw UnsupportedOperationException("LabeledGroup.Group: the library composable it stands for is not identified")
    }

    @JvmStatic
    fun Item(
        label: String, selected: Boolean, scope: GroupScope, modifier: Modifier, content: Function3<*, *, *, *>,
        onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        throw UnsupportedOperationException("LabeledGroup.Item: the library composable it stands for is not identified")
    }
}
