package app.color

import app.core.MathUtils

class ColorTransformFunction(
    @JvmField val owner: ColorTransformOwner,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 takes the OETF path, so only that path's output is clamped.
     */
    fun transform(value: Double): Double = when (kind) {
        // clamp to the range, then apply the EOTF
        0 -> owner.eotf.compute(MathUtils.coerceIn(value, owner.min, owner.max))
        // apply the OETF, then clamp to the range
        else -> MathUtils.coerceIn(owner.oetf.compute(value), owner.min, owner.max)
    }

    /**
     * Both branches call transform, which picks the path by kind. A null or non-numeric argument
     * throws on the cast.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> transform((v as Number).toDouble())
        else -> transform((v as Number).toDouble())
    }
}
