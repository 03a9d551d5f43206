@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package R

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Shrunk TwoWayConverter of Float (animateFloat's typeConverter): the real type. */
typealias F0_2 = TwoWayConverter<Float, AnimationVector1D>

/** Shrunk State<Float> (the TransitionAnimationState animateFloat returns): the real type. */
typealias u0_2 = State<Float>

/** Shrunk VectorConvertersKt: a = Float.VectorConverter. */
object G0_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** Shrunk TransitionKt: b = createTransitionAnimation(initial, target, spec, converter) (animateFloat's body). */
object C0_2 {
    @JvmStatic
    fun b(transition: Transition<Any?>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<*>,
          typeConverter: TwoWayConverter<Float, AnimationVector1D>, composer: n0.r_2, changed: Int): State<Float> {
        val block: @Composable () -> State<Float> = {
            transition.createTransitionAnimation(initialValue, targetValue, animationSpec as FiniteAnimationSpec<Float>, typeConverter, "FloatAnimation")
        }
        return (block as (Composer, Int) -> State<Float>)(composer.composer, 0)
    }
}
