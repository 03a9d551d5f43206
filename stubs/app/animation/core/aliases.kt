package app.animation.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter

/** Made-up names for animation-core types: the real ones. */
typealias AnimationVector2D = androidx.compose.animation.core.AnimationVector2D
typealias AnimationVector4D = androidx.compose.animation.core.AnimationVector4D
typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<*>
typealias TwoWayConverter<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>

/** animation-core's TwoWayConverter(convertToVector, convertFromVector) factory (the compiled lambdas are untyped). */
@Suppress("UNCHECKED_CAST")
fun TwoWayConverter(convertToVector: Function1<*, *>, convertFromVector: Function1<*, *>): androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector> =
    androidx.compose.animation.core.TwoWayConverter(convertToVector as (Any?) -> AnimationVector, convertFromVector as (AnimationVector) -> Any?)

/** animation-core's spring() in compiled form: springDefault(dampingRatio, $default, visibilityThreshold). */
object AnimationSpecs {
    fun springDefault(dampingRatio: Float, defaults: Int, visibilityThreshold: Any?): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            dampingRatio = if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )
}

/** animation-core's VectorConverters file class: the converter R8 left a read of (Float's). */
object VectorConverters {
    val defaultConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}
