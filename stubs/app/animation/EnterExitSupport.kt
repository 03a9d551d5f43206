@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * What the compose-animation copy in app.animation (EnterExitTransition / AnimationModifier
 * internals: SpecSelector, TransitionSelector, OffsetCalculator, ContentPlacer, DrawCommand,
 * ConditionalBoundsMapper) names under made-up names. Nothing in the app builds those lambdas.
 */

/** Made-up name for EnterExitState: the real enum. */
typealias EnterExitPhase = EnterExitState

/**
 * Shape of compose-animation's EnterExitTransitionModifierNode (package-private on the JVM, so no
 * other package can name it): its enter/exit transitions, its currentAlignment field
 * (lastAlignment) and its alignment getter (currentAlignment()).
 */
abstract class EnterExitNode {
    abstract val enter: EnterSpec
    abstract val exit: ExitSpec
    abstract val lastAlignment: Alignment?
    abstract fun currentAlignment(): Alignment?
}

/** Shape of compose-animation's SizeAnimationModifierNode (package-private on the JVM): its alignment. */
abstract class SizeAnimNode {
    abstract val alignment: Alignment
}

/** An EnterTransition as the copy reads it: data = its TransitionData (internal). */
class EnterSpec(val transition: EnterTransition) {
    val data: TransitionInfo get() = TransitionInfo(transition.data)
}

/** An ExitTransition as the copy reads it: data = its TransitionData (internal). */
class ExitSpec(val transition: ExitTransition) {
    val data: TransitionInfo get() = TransitionInfo(transition.data)
}

/** compose-animation's TransitionData (internal): fade and changeSize (sizeChange). */
class TransitionInfo(data: Any) {
    private val source = data as androidx.compose.animation.TransitionData
    val fade: FadeInfo? get() = source.fade?.let { FadeInfo(it.alpha, it.animationSpec) }
    val sizeChange: SizeChangeInfo? get() = source.changeSize?.let { SizeChangeInfo(it.size, it.animationSpec) }
}

/** compose-animation's Fade (internal): alpha, animationSpec. */
class FadeInfo(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** compose-animation's ChangeSize (internal): size (sizeTransform), animationSpec. */
class SizeChangeInfo(val sizeTransform: (IntSize) -> IntSize, val animationSpec: FiniteAnimationSpec<IntSize>)

/** Transition.Segment's `initialState isTransitioningTo targetState` as the compiled call. */
fun <S> Transition.Segment<S>.isTransitioningTo(initialState: S, targetState: S): Boolean =
    initialState == this.initialState && targetState == this.targetState

/** units.PackedSize(packedValue): IntSize's own constructor is internal */
fun PackedSize(value: Long): IntSize = IntSize(value)

/** units.PackedOffset(packedValue): IntOffset's own constructor is internal */
fun PackedOffset(value: Long): IntOffset = IntOffset(value)

/** IntSize.packedValue */
val IntSize.value: Long get() = packedValue

/** IntOffset minus, on packed values. */
fun IntOffset.Companion.minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue

/** Alignment.align on packed sizes, giving the packed offset. */
fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

/** Placeable.PlacementScope's member extensions as compiled calls: place(x, y) */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)

/** placeRelative(x, y) */
fun Placeable.PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)

/** place(position), the position packed */
fun Placeable.PlacementScope.placeAtOffset(placeable: Placeable, position: Long) = placeable.place(IntOffset(position))

/** placeWithLayer(x, y) */
fun Placeable.PlacementScope.placeWithLayer(placeable: Placeable, x: Int, y: Int) = placeable.placeWithLayer(x, y)

/** GraphicsLayerScope.clip as its setter */
fun GraphicsLayerScope.setClip(clip: Boolean) {
    this.clip = clip
}
