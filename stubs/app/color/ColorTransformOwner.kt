package app.color

/**
 * Made-up name for the parts of Compose's Rgb colour space that its transfer lambdas read: the
 * EOTF and OETF and the component range [min, max].
 */
class ColorTransformOwner(
    @JvmField val eotf: Transfer,
    @JvmField val oetf: Transfer,
    @JvmField val min: Float,
    @JvmField val max: Float,
) {
    /** A transfer function (Compose's DoubleFunction, internal there): compute applies it. */
    class Transfer(private val function: (Double) -> Double) {
        fun compute(x: Double): Double = function(x)
    }
}
