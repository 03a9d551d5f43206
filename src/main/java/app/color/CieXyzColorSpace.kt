/*
 * Converts colors between XYZ and a three-channel space whose first channel runs from 0 to 1 and
 * whose other two run from -0.5 to 0.5. convertFromXyz applies the adaptation matrix, takes cube
 * roots, then applies the output matrix. packedToXyz and computeLuminance clamp the channels and
 * run those steps backwards with cubes and the inverse matrices. All matrices are column-major, so
 * entry (row, col) sits at index col * 3 + row. The inverses are derived from the forward matrices
 * at class load.
 */
package app.color

import app.core.ColorMath

class CieXyzColorSpace(name: String, id: Long, index: Int) :
    SelectChannelEvent(name, id, index) {

    override fun packedToXyz(f0: Float, f1: Float, f2: Float): Long {
        // Clamping matches minValue and maxValue. For example, inputs (1.4, -0.7, 0.2) are used as
        // (1, -0.5, 0.2).
        val f0c = f0.coerceIn(0f, 1f)
        val f1c = f1.coerceIn(-0.5f, 0.5f)
        val f2c = f2.coerceIn(-0.5f, 0.5f)
        val r = inverseOutputMatrix[0] * f0c + inverseOutputMatrix[3] * f1c + inverseOutputMatrix[6] * f2c
        val g = inverseOutputMatrix[1] * f0c + inverseOutputMatrix[4] * f1c + inverseOutputMatrix[7] * f2c
        val b = inverseOutputMatrix[2] * f0c + inverseOutputMatrix[5] * f1c + inverseOutputMatrix[8] * f2c

        // Cubing reverses the cube-root step of convertFromXyz before the inverse adaptation
        // matrix is applied.
        val r3 = r * r * r
        val g3 = g * g * g
        val b3 = b * b * b
        val xx = inverseAdaptationMatrix[0] * r3 + inverseAdaptationMatrix[3] * g3 + inverseAdaptationMatrix[6] * b3
        val yy = inverseAdaptationMatrix[1] * r3 + inverseAdaptationMatrix[4] * g3 + inverseAdaptationMatrix[7] * b3
        // X takes the upper 32 bits and Y the lower 32. The mask stops a negative Y bit pattern
        // from sign-extending over X. Only the first two rows are computed, so Z is not part of
        // the result.
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xffffffffL)
    }

    override fun computeLuminance(f0: Float, f1: Float, f2: Float): Float {
        val f0c = f0.coerceIn(0f, 1f)
        val f1c = f1.coerceIn(-0.5f, 0.5f)
        val f2c = f2.coerceIn(-0.5f, 0.5f)
        val r = inverseOutputMatrix[0] * f0c + inverseOutputMatrix[3] * f1c + inverseOutputMatrix[6] * f2c
        val g = inverseOutputMatrix[1] * f0c + inverseOutputMatrix[4] * f1c + inverseOutputMatrix[7] * f2c
        val b = inverseOutputMatrix[2] * f0c + inverseOutputMatrix[5] * f1c + inverseOutputMatrix[8] * f2c

        val r3 = r * r * r
        val g3 = g * g * g
        val b3 = b * b * b
        // Uses row index 2 of the inverse adaptation matrix, the row that packedToXyz leaves out.
        val y = inverseAdaptationMatrix[2] * r3 + inverseAdaptationMatrix[5] * g3 + inverseAdaptationMatrix[8] * b3
        return y
    }

    override fun convertFromXyz(x: Float, y: Float, z: Float, a: Float, chromaticAdaptation: SelectChannelEvent): Long {
        val r = adaptationMatrix[0] * x + adaptationMatrix[3] * y + adaptationMatrix[6] * z
        val g = adaptationMatrix[1] * x + adaptationMatrix[4] * y + adaptationMatrix[7] * z
        val b = adaptationMatrix[2] * x + adaptationMatrix[5] * y + adaptationMatrix[8] * z

        // cube roots of the cone responses
        val rc = kotlin.jvm.internal.j_2.l(r)
        val gc = kotlin.jvm.internal.j_2.l(g)
        val bc = kotlin.jvm.internal.j_2.l(b)

        return androidx.compose.ui.graphics.a_2.b(
            outputMatrix[0] * rc + outputMatrix[3] * gc + outputMatrix[6] * bc,
            outputMatrix[1] * rc + outputMatrix[4] * gc + outputMatrix[7] * bc,
            outputMatrix[2] * rc + outputMatrix[5] * gc + outputMatrix[8] * bc,
            a,
            chromaticAdaptation
        )
    }

    /**
     * Any index other than 0, including out-of-range ones, reports -0.5.
     */
    override fun minValue(index: Int) = if (index == 0) 0f else -0.5f

    override fun maxValue(index: Int) = if (index == 0) 1f else 0.5f

    companion object {
        @JvmField
        val adaptationMatrix: FloatArray = ColorMath.mul3x3(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            ColorMath.chromaticAdaptation(
                Adaptation.BRADFORD.matrix,
                floatArrayOf(0.964212f, 1.0f, 0.8251883f),
                floatArrayOf(0.95042855f, 1.0f, 1.0889004f)
            )
        )

        @JvmField
        val outputMatrix: FloatArray = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )

        /**
         * Must stay below adaptationMatrix, because companion initializers run top to bottom and
         * this one reads that array.
         */
        @JvmField
        val inverseAdaptationMatrix: FloatArray = ColorMath.inverse3x3(adaptationMatrix)

        @JvmField
        val inverseOutputMatrix: FloatArray = ColorMath.inverse3x3(outputMatrix)
    }

}
