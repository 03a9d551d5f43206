/*
 * Stateless singleton function that takes no arguments and always returns null.
 */
package app.defaults

object NullSupplier : () -> Nothing? {
    override fun invoke() = null
}
