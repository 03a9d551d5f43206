package cart

/**
 * The cart screen's click actions (DispatchLambda kind 26 passes it as the button's onClick);
 * kind picks the action. 1: Checkout, CartFragment.checkout().
 */
class CartAction(private val fragment: CartFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.checkout()
            else -> throw IllegalStateException("CartAction: no case for kind $kind")
        }
    }
}
