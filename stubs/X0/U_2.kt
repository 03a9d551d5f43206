package X0

/**
 * Shrunk no-argument lambda class R8 merged; [kind] selects the body:
 *  21: the home page's pull-to-refresh (app.ott.DispatchLambda kind 25): reloads the page with its progress shown
 *      (first: the HomeFragment).
 */
class U_2(private val first: Any?, private val kind: Int) : app.functions.Producer<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            21 -> (first as app.home.HomeFragment).homeViewModel.refreshPage(true)
            else -> throw IllegalStateException("U_2: no body for kind $kind")
        }
        return Unit
    }
}
