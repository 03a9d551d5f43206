package app.flow

/** Shrunk Modifier.Element (what Modifier.all / foldIn hand to their predicates): the real type. */
typealias ListItem = androidx.compose.ui.Modifier.Element

/**
 * Compose's ComposedModifier (what `composed { }` builds), private to compose-ui's file and so
 * package-private on the JVM: no type test outside its package can name it, so this checks against
 * the real class.
 */
object ComposedModifier {
    private val type: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")

    fun isInstance(value: Any?): Boolean = type.isInstance(value)
}
