@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package R

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector

// Shrunk animation-core types the copies of Compose's animation internals use. Where the real
// member is public or internal it is used directly; private ones are reached through R.field.

/** AnimationVector */
typealias s_2 = AnimationVector
/** AnimationEndReason (BoundReached, Finished) */
typealias k_2 = androidx.compose.animation.core.AnimationEndReason
/** AnimationResult(endState, endReason) */
typealias l_2 = androidx.compose.animation.core.AnimationResult<Any?, AnimationVector>
/** AnimationState (its public constructor: typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning) */
typealias n_2 = AnimationState<Any?, AnimationVector>
/** AnimationScope (the receiver of an animation frame) */
typealias m_2 = AnimationScope<Any?, AnimationVector>
/** AnimationSpec */
typealias I_2 = androidx.compose.animation.core.AnimationSpec<Any?>
/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector) */
typealias p0_2 = TargetBasedAnimation<Any?, AnimationVector>
/** InfiniteTransition */
typealias O_2 = InfiniteTransition
/** InfiniteTransition.TransitionAnimationState */
typealias J_2 = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

/** TwoWayConverter.convertToVector */
val TwoWayConverter<Any?, AnimationVector>.a: (Any?) -> AnimationVector get() = convertToVector

/** AnimationState.typeConverter */
val n_2.a: TwoWayConverter<Any?, AnimationVector> get() = typeConverter
/** AnimationState's value state */
val n_2.c: MutableState<Any?> get() = field("value\$delegate")
/** AnimationState.velocityVector */
var n_2.d: AnimationVector
    get() = velocityVector
    set(value) { velocityVector = value }
/** AnimationState.lastFrameTimeNanos */
val n_2.e: Long get() = lastFrameTimeNanos
/** AnimationState.isRunning */
val n_2.g: Boolean get() = isRunning

/** AnimationScope's value state */
val m_2.e: State<Any?> get() = field<MutableState<Any?>>("value\$delegate")
/** AnimationScope.cancelAnimation() */
fun m_2.a() = cancelAnimation()

/** InfiniteTransition's animations (MutableVector) */
val O_2.a: MutableVector<J_2> get() = field("_animations")
/** InfiniteTransition.startTimeNanos */
var O_2.c: Long
    get() = field("startTimeNanos")
    set(value) = setField("startTimeNanos", value)
/** InfiniteTransition's isRunning state */
val O_2.d: MutableState<Any?> get() = field("isRunning\$delegate")
/** InfiniteTransition's refreshChildNeeded state */
val O_2.b: MutableState<Any?> get() = field("refreshChildNeeded\$delegate")

/** MutableVector.content */
val MutableVector<*>.a: Array<Any?> get() = content as Array<Any?>
/** MutableVector.size */
val MutableVector<*>.d: Int get() = size

/** TransitionAnimationState.initialValue */
var J_2.a: Any?
    get() = initialValue
    set(value) { initialValue = value }
/** TransitionAnimationState.targetValue */
var J_2.c: Any?
    get() = targetValue
    set(value) { targetValue = value }
/** TransitionAnimationState.typeConverter */
val J_2.d: TwoWayConverter<Any?, AnimationVector> get() = typeConverter
/** TransitionAnimationState's value state */
val J_2.e: MutableState<Any?> get() = field("value\$delegate")
/** TransitionAnimationState.animation */
var J_2.f: TargetBasedAnimation<Any?, AnimationVector>
    get() = animation
    set(value) { animation = value }
/** TransitionAnimationState.isFinished */
var J_2.g: Boolean
    get() = isFinished
    set(value) { isFinished = value }
/** TransitionAnimationState.startOnTheNextFrame */
var J_2.h: Boolean
    get() = field("startOnTheNextFrame")
    set(value) = setField("startOnTheNextFrame", value)
/** TransitionAnimationState.playTimeNanosOffset */
var J_2.i: Long
    get() = field("playTimeNanosOffset")
    set(value) = setField("playTimeNanosOffset", value)
/** the InfiniteTransition the state belongs to */
val J_2.j: O_2 get() = field("this\$0")

/**
 * Shrunk Animatable: wraps the real one (its internals are private; they are reached as they are
 * named in the real class).
 */
class d_2(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** typeConverter */
    val a: TwoWayConverter<Any?, AnimationVector> get() = animatable.typeConverter
    /** internalState */
    val c: n_2 get() = animatable.internalState
    /** the isRunning state */
    val d: MutableState<Any?> get() = animatable.field("isRunning\$delegate")
    /** the targetValue state */
    val e: MutableState<Any?> get() = animatable.field("targetValue\$delegate")

    companion object {
        /** clampToBounds(value) */
        @JvmStatic
        fun a(target: d_2, value: Any?): Any? = target.animatable.callPrivate("clampToBounds", value)

        /** endAnimation() */
        @JvmStatic
        fun b(target: d_2) {
            target.animatable.callPrivate("endAnimation")
        }
    }
}

/** The empty onDispose result of an effect. */
class x0_2 : n0.O_2 {
    override fun dispose() {}
}

/** TargetBasedAnimation.getValueFromNanos(playTimeNanos) */
fun TargetBasedAnimation<Any?, AnimationVector>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
/** TargetBasedAnimation.targetValue */
val TargetBasedAnimation<Any?, AnimationVector>.c: Any? get() = targetValue
/** CoroutineScope.coroutineContext */
fun kotlinx.coroutines.CoroutineScope.q(): kotlin.coroutines.CoroutineContext = coroutineContext
