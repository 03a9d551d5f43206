package S

/**
 * Shrunk no-argument lambda class R8 merged; [kind] selects the body:
 *  5: a node coordinator's layer draw: draws its modifiers on the canvas (first: X0.o0_2,
 *     second: the G0.t_2 canvas, third: the parent J0.b_2 layer).
 */
class r_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (first as X0.o0_2).drawContainedDrawModifiers(second as G0.t_2, third as J0.b_2?)
            else -> throw IllegalStateException("r_2: no body for kind $kind")
        }
    }
}
