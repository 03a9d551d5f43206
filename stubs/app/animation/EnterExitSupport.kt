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

/**
 * Shape of compose-animation's SizeAnimationModifierNode (package-private on the JVM): its
 * alignment, animationSpec and finishedListener.
 */
abstract class SizeAnimNode {
    abstract val alignment: Alignment
    abstract val animationSpec: androidx.compose.animation.core.AnimationSpec<IntSize>
    abstract val finishedListener: ((IntSize, IntSize) -> Unit)?
}

/** Shape of SizeAnimationModifierNode.AnimData: its animatable and its start size (packed). */
abstract class SizeAnimState {
    abstract val animatable: androidx.compose.animation.core.Animatable<IntSize, androidx.compose.animation.core.AnimationVector2D>
    abstract val initialSize: Long
}

/** AnimationState.valueState of older animation-core releases: the AnimationState is itself that State now. */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.AnimationState<T, V>.valueState: androidx.compose.runtime.State<T>
    get() = this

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

/** IntOffset plus, on packed values. */
fun IntOffset.Companion.plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

/**
 * PlacementScope's private handleMotionFrameOfReferencePlacement(placeable), the first step of
 * placeWithLayer's placeApparentToRealOffset (through reflect.LibraryFields).
 */
fun Placeable.PlacementScope.preparePlacement(placeable: Placeable) {
    reflect.LibraryFields.call(this, Placeable.PlacementScope::class.java, "handleMotionFrameOfReferencePlacement",
        arrayOf<Class<*>>(Placeable::class.java), placeable)
}

/** Placeable's protected apparentToRealOffset, packed (through reflect.LibraryFields). */
val Placeable.offsetCorrection: Long
    get() = reflect.LibraryFields.call(this, Placeable::class.java, "getApparentToRealOffset-nOcc-ac", arrayOf<Class<*>>()) as Long

/** Placeable's protected placeAt(position, zIndex, layerBlock), position packed (through reflect.LibraryFields). */
fun Placeable.placeAt(position: Long, zIndex: Float, layerBlock: (Any?) -> Any?) {
    reflect.LibraryFields.call(this, Placeable::class.java, "placeAt-f8xVGno",
        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Function1::class.java), position, zIndex, layerBlock)
}

/** DrawScope.drawRect(brush, topLeft, size, style = style), topLeft and size packed. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(
    brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = drawRect(brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), style = style)

/** Offset.packedValue */
val androidx.compose.ui.geometry.Offset.packed: Long get() = packedValue

/** Offset x / y of a packed value */
fun androidx.compose.ui.geometry.Offset.Companion.x(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
fun androidx.compose.ui.geometry.Offset.Companion.y(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y

/** IntSize.packedValue under the copy's name */
val IntSize.packed: Long get() = packedValue

/** The colour space the colour converter animates in (compose-animation's: Oklab). */
val androidx.compose.ui.graphics.colorspace.ColorSpaces.conversionSpace: androidx.compose.ui.graphics.colorspace.ColorSpace
    get() = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab

/** Color(value).convert(space), on the packed value */
fun androidx.compose.ui.graphics.Color.Companion.convert(value: ULong, space: androidx.compose.ui.graphics.colorspace.ColorSpace): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(value).convert(space)

/** the components of a colour as the converter reads them */
fun androidx.compose.ui.graphics.Color.Companion.red(color: androidx.compose.ui.graphics.Color): Float = color.red
fun androidx.compose.ui.graphics.Color.Companion.green(color: androidx.compose.ui.graphics.Color): Float = color.green
fun androidx.compose.ui.graphics.Color.Companion.blue(color: androidx.compose.ui.graphics.Color): Float = color.blue
fun androidx.compose.ui.graphics.Color.Companion.alpha(color: androidx.compose.ui.graphics.Color): Float = color.alpha
