/*
 * Lays out a horizontal seek slider as one outer layout node that owns the drag gesture and
 * padding. Inside it sit a track node and, when totalValue is not negative, a thumb node.
 * Remembered states for the dragging flag, the dragged position and the measured thumb width are
 * shared by the drag handlers built here, the derived track length and progress, and the thumb
 * offset. While isDragging is false the drag position is reset to initialValue on each
 * composition. While it is true, SliderDragHandler writes that position from pixel deltas and the
 * displayed progress follows it instead of rangeState. Remembered values are read in a fixed slot
 * order, so the sequence of groups and slots must stay the same between compositions.
 */
package player.ui

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import X0.k_2 as ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import app.flow.error.ErrorStateEmitter as SliderDragStopHandler
import kotlin.math.roundToInt

/**
 * 滑块内容，包含滑块拖拽逻辑和组件树的布局约束。
 */
internal class SliderBoxContent(
    private val initialValue: Long,
    private val isEnabled: Boolean,
    private val totalValue: Long,
    private val hasNonLinearProgress: Boolean,
    private val valueState: State<((Long) -> Unit)?>,
    private val startState: State<((Long) -> Unit)?>,
    private val endState: State<((Long) -> Unit)?>,
    private val layoutParams: PaddingValues,
    private val rangeState: State<Long>,
    private val layoutDirection: LayoutDirection,
    private val trackContent: (Float, Float, Float, Composer, Int) -> Unit,
    private val bufferedValue: Long,
    private val thumbContent: (Boolean, Boolean, Composer, Int) -> Unit
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    /**
     * Composes the slider inside the given box scope; changed is Compose's change bitmask, whose
     * lowest parameter bits describe scope.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        // When the caller leaves the scope's change state undetermined, the composer is asked
        // directly and the answer is recorded as changed or unchanged.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // If the scope is known to be unchanged and the composer is skipping, the whole body is
        // left as it was, including every remembered slot below.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Starts false. The same state object is handed to the drag start and stop handlers, and
        // its value goes to the thumb content.
        composer.startReplaceableGroup(-1148187850)
        var isDraggingSlot = composer.rememberedValue()
        if (isDraggingSlot === Composer.Empty) {
            isDraggingSlot = mutableStateOf(false)
            composer.updateRememberedValue(isDraggingSlot)
        }
        val isDragging = isDraggingSlot as MutableState<Boolean>
        composer.endReplaceableGroup()

        // Position in the same units as totalValue. SliderDragHandler writes it during a drag, and
        // it supplies the second fraction given to the track content.
        composer.startReplaceableGroup(-1148185805)
        var dragPositionSlot = composer.rememberedValue()
        if (dragPositionSlot === Composer.Empty) {
            dragPositionSlot = mutableStateOf(0L)
            composer.updateRememberedValue(dragPositionSlot)
        }
        val dragPosition = dragPositionSlot as MutableState<Long>
        composer.endReplaceableGroup()

        // 未拖拽时跟随外部传入的位置
        if (!isDragging.value) {
            dragPosition.value = initialValue
        }

        // Chooses the position that progress is computed from: the dragged position while
        // isDragging is true, otherwise rangeState's value.
        composer.startReplaceableGroup(-1148182055)
        var displayedSlot = composer.rememberedValue()
        if (displayedSlot === Composer.Empty) {
            displayedSlot = derivedStateOf { if (isDragging.value) dragPosition.value else rangeState.value }
            composer.updateRememberedValue(displayedSlot)
        }
        val displayedPosition = displayedSlot as State<Long>
        composer.endReplaceableGroup()

        // Paddings are converted to pixels with the current density, as absolute left and right
        // for layoutDirection.
        val startPadding = with(composer.consume(LocalDensity)) {
            layoutParams.calculateLeftPadding(layoutDirection).toPx()
        }
        val endPadding = with(composer.consume(LocalDensity)) {
            layoutParams.calculateRightPadding(layoutDirection).toPx()
        }
        // Width available for the track, for example a 1000px box with 16dp on each side at
        // density 2 gives 1000 - 32 - 32 = 936px.
        val trackWidth = scope.constraints.maxWidth - startPadding - endPadding

        // Measured width of the thumb box in pixels, written by its onSizeChanged callback, and 0
        // until the first measurement.
        composer.startReplaceableGroup(-1148165870)
        var labelWidthSlot = composer.rememberedValue()
        if (labelWidthSlot === Composer.Empty) {
            labelWidthSlot = mutableStateOf(0)
            composer.updateRememberedValue(labelWidthSlot)
        }
        val labelWidth = labelWidthSlot as MutableState<Int>
        composer.endReplaceableGroup()

        // Usable track length in pixels. It is trackWidth when isEnabled is true, otherwise
        // trackWidth minus the thumb width, for example 936 - 40 = 896. It is rebuilt when
        // trackWidth or isEnabled changes, and thumb width changes reach it because the derived
        // state reads labelWidth.
        composer.startReplaceableGroup(-1148163880)
        val trackLengthInvalid = composer.changed(trackWidth) or composer.changed(isEnabled)
        var trackLengthSlot = composer.rememberedValue()
        if (trackLengthInvalid || trackLengthSlot === Composer.Empty) {
            trackLengthSlot = derivedStateOf(SliderOffsetLambda(isEnabled, trackWidth, labelWidth))
            composer.updateRememberedValue(trackLengthSlot)
        }
        val trackLength = trackLengthSlot as State<Float>
        composer.endReplaceableGroup()

        // Fraction of totalValue covered by the displayed position, for example 30000 of 120000
        // gives 0.25. A totalValue of zero or less yields 0 instead of a division. It is rebuilt
        // when totalValue changes because the lambda captures it.
        composer.startReplaceableGroup(-1148156391)
        val progressInvalid = composer.changed(totalValue)
        var progressSlot = composer.rememberedValue()
        if (progressInvalid || progressSlot === Composer.Empty) {
            progressSlot = derivedStateOf {
                if (totalValue > 0L) displayedPosition.value.toFloat() / totalValue else 0f
            }
            composer.updateRememberedValue(progressSlot)
        }
        val progress = progressSlot as State<Float>
        composer.endReplaceableGroup()

        // Dragging needs hasNonLinearProgress and a totalValue that is not negative. With a total
        // of 0, drags are still accepted, but every position rounds to 0.
        val dragEnabled = hasNonLinearProgress && totalValue >= 0L

        // The delta handler is recreated whenever the total, the progress or track-length state
        // objects, or the callback state change, so it always captures the current ones.
        composer.startReplaceableGroup(-1148146124)
        val dragHandlerInvalid = composer.changed(progress) or composer.changed(trackLength) or
            composer.changed(totalValue) or composer.changed(valueState)
        var dragHandlerSlot = composer.rememberedValue()
        if (dragHandlerInvalid || dragHandlerSlot === Composer.Empty) {
            dragHandlerSlot = SliderDragHandler(totalValue, progress, trackLength, dragPosition, valueState)
            composer.updateRememberedValue(dragHandlerSlot)
        }
        val dragHandler = dragHandlerSlot as (Float) -> Unit
        composer.endReplaceableGroup()

        // 始终调用最新的拖拽处理器
        val onDelta = composer.cache(false) { mutableStateOf(dragHandler) }.apply { value = dragHandler }
        // The DraggableState is remembered once and forwards each delta through onDelta, which is
        // overwritten on every composition. A state built around dragHandler directly would keep
        // calling the first handler.
        var draggableSlot = composer.rememberedValue()
        if (draggableSlot === Composer.Empty) {
            draggableSlot = DraggableState { delta -> onDelta.value.invoke(delta) }
            composer.updateRememberedValue(draggableSlot)
        }
        val draggableState = draggableSlot as DraggableState

        // startPadding is among the start handler's inputs because the offset given to
        // onDragStarted is in the coordinates of the box outside the padding, while the track
        // starts startPadding pixels in. The handler is recreated when any captured non-state
        // input changes.
        composer.startReplaceableGroup(-1148134479)
        val dragStartInvalid = composer.changed(startPadding) or composer.changed(isEnabled) or
            composer.changed(trackLength) or composer.changed(totalValue) or composer.changed(startState)
        var dragStartSlot = composer.rememberedValue()
        if (dragStartInvalid || dragStartSlot === Composer.Empty) {
            dragStartSlot = SliderDragStartHandler(
                startPadding, totalValue, isDragging, isEnabled, labelWidth,
                trackLength, dragPosition, startState, null
            )
            composer.updateRememberedValue(dragStartSlot)
        }
        val onDragStarted = dragStartSlot as suspend CoroutineScope.(Offset) -> Unit
        composer.endReplaceableGroup()

        // Only endState is a key, because dragPosition and isDragging are remembered state objects
        // whose identity stays fixed.
        composer.startReplaceableGroup(-1148119617)
        val dragStopInvalid = composer.changed(endState)
        var dragStopSlot = composer.rememberedValue()
        if (dragStopInvalid || dragStopSlot === Composer.Empty) {
            dragStopSlot = SliderDragStopHandler(endState, dragPosition, isDragging, null)
            composer.updateRememberedValue(dragStopSlot)
        }
        val onDragStopped = dragStopSlot as suspend CoroutineScope.(Float) -> Unit
        composer.endReplaceableGroup()

        // Horizontal drags begin on touch down without waiting for slop. The gesture is switched
        // off entirely when dragEnabled is false.
        val dragModifier = Modifier.draggable(
            draggableState,
            Orientation.Horizontal,
            enabled = dragEnabled,
            startDragImmediately = true,
            onDragStarted = onDragStarted,
            onDragStopped = onDragStopped
        )
        // draggable comes before padding in the chain, so presses in the padded margins also start
        // a drag and report offsets that include the padding.
        val boxModifier = Modifier.fillMaxWidth(1f).then(dragModifier).padding(layoutParams)

        // 外层 Box 节点
        val outerPolicy = W.p_2.e(Alignment.TopStart, false)
        val outerHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = c9.a_2.n(composer, boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
        }
        // A new node is created when inserting and the existing one is reused otherwise. This
        // outer node stays open until the final endNode, so the track and thumb nodes become its
        // children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        g7.x_2.t(composer, outerPolicy, ComposeUiNode.SetMeasurePolicy)
        g7.x_2.t(composer, outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != outerHash) {
            A.r0_2.y(outerHash, composer, outerHash, ComposeUiNode.SetCompositeKeyHash)
        }
        g7.x_2.t(composer, outerModifier, ComposeUiNode.SetModifier)

        // 轨道 Box 节点
        val trackBoxModifier = Modifier.fillMaxWidth(1f)
        val trackPolicy = W.p_2.e(Alignment.TopStart, false)
        val trackHash = composer.compoundKeyHash
        val trackLocals = composer.currentCompositionLocalMap
        val trackModifier = c9.a_2.n(composer, trackBoxModifier)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        g7.x_2.t(composer, trackPolicy, ComposeUiNode.SetMeasurePolicy)
        g7.x_2.t(composer, trackLocals, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != trackHash) {
            A.r0_2.y(trackHash, composer, trackHash, ComposeUiNode.SetCompositeKeyHash)
        }
        g7.x_2.t(composer, trackModifier, ComposeUiNode.SetModifier)

        // Three fractions of totalValue go to the track content: rangeState, the drag position and
        // bufferedValue, each 0 when totalValue is not positive. For example, 30000, 36000 and
        // 60000 of 120000 give 0.25, 0.3 and 0.5. The second fraction uses dragPosition, not the
        // derived displayed position.
        val rangeFraction = if (totalValue > 0L) rangeState.value.toFloat() / totalValue else 0f
        val positionFraction = if (totalValue > 0L) dragPosition.value.toFloat() / totalValue else 0f
        val bufferedFraction = if (totalValue > 0L) bufferedValue.toFloat() / totalValue else 0f
        trackContent.invoke(rangeFraction, positionFraction, bufferedFraction, composer, 0)
        // Closing the track node here makes the thumb node below its sibling inside the outer
        // node.
        composer.endNode()

        // The group keeps the slot layout consistent whether or not the thumb branch runs, since a
        // negative totalValue skips every remembered slot inside it.
        composer.startReplaceableGroup(-320293585)
        if (totalValue >= 0L) {
            val thumbBaseModifier = Modifier.wrapContentSize(unbounded = true)

            composer.startReplaceableGroup(-320288172)
            // Remembered once. The measured width feeds both the shortened track length and the
            // thumb's half-width shift.
            var sizeSlot = composer.rememberedValue()
            if (sizeSlot === Composer.Empty) {
                sizeSlot = { size: IntSize -> labelWidth.value = size.width }
                composer.updateRememberedValue(sizeSlot)
            }
            val onSizeChanged = sizeSlot as (IntSize) -> Unit
            composer.endReplaceableGroup()
            val sizedModifier = thumbBaseModifier.onSizeChanged(onSizeChanged)

            // The offset is read in the offset modifier's lambda, so progress and width changes
            // move the thumb without recomposing this body. x is progress × trackLength, minus
            // half the thumb width when isEnabled is true, so 0.25 × 936 - 40/2 = 214. When
            // isEnabled is false, the track is already 896 and x = 224, which keeps the thumb's
            // right edge within the track.
            composer.startReplaceableGroup(-320285781)
            val offsetInvalid = composer.changed(isEnabled) or composer.changed(progress) or
                composer.changed(trackLength)
            var offsetSlot = composer.rememberedValue()
            if (offsetInvalid || offsetSlot === Composer.Empty) {
                val thumbOffset: Density.() -> IntOffset = {
                    val shift = if (isEnabled) labelWidth.value / 2f else 0f
                    IntOffset((progress.value * trackLength.value - shift).roundToInt(), 0)
                }
                offsetSlot = thumbOffset
                composer.updateRememberedValue(offsetSlot)
            }
            val thumbOffset = offsetSlot as Density.() -> IntOffset
            composer.endReplaceableGroup()
            val thumbBoxModifier = sizedModifier.offset(thumbOffset)

            // 手柄 Box 节点
            val thumbPolicy = W.p_2.e(Alignment.TopStart, false)
            val thumbHash = composer.compoundKeyHash
            val thumbLocals = composer.currentCompositionLocalMap
            val thumbModifier = c9.a_2.n(composer, thumbBoxModifier)
            if (!validApplier) {
                com.bumptech.glide.f_2.s()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            g7.x_2.t(composer, thumbPolicy, ComposeUiNode.SetMeasurePolicy)
            g7.x_2.t(composer, thumbLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != thumbHash) {
                A.r0_2.y(thumbHash, composer, thumbHash, ComposeUiNode.SetCompositeKeyHash)
            }
            g7.x_2.t(composer, thumbModifier, ComposeUiNode.SetModifier)

            // Reading isDragging.value here passes the current dragging flag to the thumb content
            // along with hasNonLinearProgress.
            thumbContent.invoke(hasNonLinearProgress, isDragging.value, composer, 0)
            composer.endNode()
        }
        // Closes the thumb group and then the outer node. These calls must mirror the start calls
        // above, or the slot and node structure no longer lines up.
        composer.endReplaceableGroup()
        composer.endNode()
    }

    /**
     * The cast throws if the state holds null or a value that is not a Long.
     */
    companion object {
        /** The position a drag ended at (the drag-stop handler reports it): the Long in the drag-position state. */
        @JvmStatic
        fun readPosition(positionState: MutableState<*>): Long = positionState.value as Long
    }
}
