/*
 * Predicate that is true when ComposedModifier.isInstance rejects the item.
 */
package app.flow

object NotPlaceholderPredicate : (ListItem) -> Boolean {
    override fun invoke(loc: ListItem) = !ComposedModifier.isInstance(loc)
}
