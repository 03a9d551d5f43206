/*
 * Acts as one of several one-argument functions chosen by kind. These cover identity for Booleans,
 * mapping a color to a four-component vector, building a color converter for a given color space,
 * and converting an Offset to and from a two-component vector. The rest return fixed animation
 * specs or zero values. The companion exposes ready instances for the kinds used by shared name;
 * kinds 4, 5 and 6 have none.
 */
package app.animation

import androidx.compose.animation.b_2
import androidx.compose.ui.graphics.a_2
import app.animation.core.AnimationSpecs
import app.animation.core.AnimationVector2D
import app.animation.core.AnimationVector4D
import app.animation.core.FiniteAnimationSpec
import app.animation.core.TransitionSegment
import app.animation.core.TwoWayConverter
import app.animation.core.VectorConverters
import app.core.packInts
import app.graphics.Color
import app.graphics.Offset
import app.graphics.colorspace.ColorSpace
import app.graphics.colorspace.ColorSpaces
import app.ui.support.VectorToColorLambda
import app.unit.IntPair
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda shared by several converters; [kind] selects which one runs.
 */
class ValueConverter(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts value first, so a wrong argument type throws ClassCastException even where
     * the result ignores value.
     */
    override fun invoke(value: Any?): Any? {
        val zero = packInts(0, 0)
        val zeroInt: Any = 0
        val kind = this.kind
        return when (kind) {
            0 -> value as Boolean
            1 -> value as Boolean
            2 -> {
                // The color is converted into ColorSpaces.conversionSpace before the channels are
                // read, and the vector is ordered alpha, red, green, blue.
                val converted = Color.convert((value as Color).value, ColorSpaces.conversionSpace)
                val red = Color.red(converted)
                val green = Color.green(converted)
                val blue = Color.blue(converted)
                val alpha = Color.alpha(converted)
                AnimationVector4D(alpha, red, green, blue)
            }

            3 -> {
                val space = value as ColorSpace
                val toVector = COLOR_TO_VECTOR
                // Pairs COLOR_TO_VECTOR with a VectorToColorLambda for the given space to build
                // the two-way converter.
                val fromVector = VectorToColorLambda(space, 2)
                VectorConverters.defaultConverter
                TwoWayConverter(toVector, fromVector)
            }

            4 -> {
                val packed = (value as Offset).packed
                // Unpacks both coordinates from the packed Offset; kind 5 reverses this mapping.
                AnimationVector2D(Offset.x(packed), Offset.y(packed))
            }

            5 -> {
                val vector = value as AnimationVector2D
                val packed = a_2.i(vector.v1, vector.v2)
                Offset(packed)
            }

            6 -> {
                value as TransitionSegment
                val spec: FiniteAnimationSpec = when (kind) {
                    // Only kind 6 reaches this branch, so it returns the spring spec built with
                    // 0.0f, 7 and null.
                    6 -> AnimationSpecs.springDefault(0.0f, 7, null)
                    else -> b_2.b
                }
                spec
            }

            7 -> {
                (value as IntPair).packed
                // Kinds 7 and 9 return an IntPair with both halves zero, whatever the input holds.
                // Kinds 8 and 10 likewise return 0.
                IntPair(zero)
            }

            8 -> {
                (value as Number).toInt()
                zeroInt
            }

            9 -> {
                (value as IntPair).packed
                IntPair(zero)
            }

            10 -> {
                (value as Number).toInt()
                zeroInt
            }

            else -> {
                value as TransitionSegment
                // Any kind from 11 up gets b_2.b here, since kind is never 6 in this branch.
                val spec: FiniteAnimationSpec = when (kind) {
                    6 -> AnimationSpecs.springDefault(0.0f, 7, null)
                    else -> b_2.b
                }
                spec
            }
        }
    }

    companion object {
        @JvmField val IDENTITY = ValueConverter(0)
        @JvmField val IDENTITY_ALT = ValueConverter(1)
        @JvmField val COLOR_TO_VECTOR = ValueConverter(2)
        @JvmField val COLOR_CONVERTER = ValueConverter(3)
        @JvmField val ZERO_PAIR = ValueConverter(7)
        @JvmField val ZERO_INT = ValueConverter(8)
        @JvmField val ZERO_PAIR_ALT = ValueConverter(9)
        @JvmField val ZERO_INT_ALT = ValueConverter(10)
        @JvmField val DEFAULT_SPEC = ValueConverter(11)
    }
}
