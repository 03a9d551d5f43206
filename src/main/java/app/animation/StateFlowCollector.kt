/*
 * Reacts to each emitted value in one of five ways chosen by kind. Kind 0 writes a predicate
 * result into a state, kind 1 tracks active interactions and launches an elevation update, and
 * kind 2 drops values whose key matches the previous one. Kind 3 publishes values into a state
 * flow created on first use, and kind 4 runs a block in another context. receiver, scope and extra
 * are untyped and mean something different per kind, so each caller must pass them in the order
 * its branch casts them. The secondary constructor builds kind 4.
 */
package app.animation

import app.animation.core.Transition
import app.core.Continuation
import app.core.CoroutineContext
import app.core.CoroutineSingletons
import app.core.requireJob
import app.core.throwIfFailure
import app.coroutine.CompletableDeferred
import app.coroutine.CoroutineScope
import app.coroutine.JobSupport
import app.coroutine.internal.threadContextElements
import app.coroutine.launch
import app.coroutine.withContextUndispatched
import app.flow.DistinctFlow
import app.flow.EmitContinuation
import app.flow.FlowCollector
import app.flow.MutableStateFlow
import app.flow.ReadonlyStateFlow
import app.flow.StateFlowImpl
import app.flow.internal.EmitForwarder
import app.flow.internal.NullSurrogate
import app.flow.mutableStateFlowOf
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.Interaction
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.material.ElevationAnimator
import app.material.ElevationUpdate
import app.ui.compose.MutableState
import app.ui.compose.State
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several collecting blocks; [kind] selects which one runs.
 */
class StateFlowCollector(
    @JvmField val receiver: Any?,
    @JvmField val scope: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Returns Unit for every kind, unless a downstream emit or a context switch suspends; in that
     * case it returns COROUTINE_SUSPENDED.
     */
    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        var result: Any? = Unit
        return when (kind) {
            0 -> {
                val active = value as Boolean
                val state = receiver as MutableState<Any?>
                val matches: Boolean
                // When value is false, the predicate is not called and the state is set to false.
                if (active) {
                    val predicate = (extra as State<*>).value as Function2<Any?, Any?, Any?>
                    val transition = scope as Transition
                    matches = predicate.invoke(transition.currentState, transition.targetState.value) as Boolean
                } else {
                    matches = false
                }
                state.value = matches
                result
            }

            1 -> {
                val interaction = value as Interaction
                val interactions = receiver as MutableList<Any?>
                // Enter, focus gained and press start are added. Exit, focus lost, release and
                // cancel remove their matching start, so the list holds the interactions still in
                // progress.
                if (interaction !is HoverEnter) {
                    if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is PressStart) {
                        interactions.add(interaction)
                    } else if (interaction is PressRelease) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // The most recent interaction still in progress drives the elevation; this is null
                // when the list is empty.
                val latest = interactions.lastOrNull() as Interaction?
                (scope as CoroutineScope).launch(block = ElevationUpdate(extra as ElevationAnimator, latest, null))
                result
            }

            2 -> {
                // Reuse the caller's continuation when it is resuming this call.
                val continuation = if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // The sign bit marks a resumption, and clearing it restores the real label;
                    // for example, Int.MIN_VALUE + 1 becomes 1.
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    EmitContinuation(this, completion)
                }
                val outcome = continuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = continuation.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailure(outcome)
                } else {
                    throwIfFailure(outcome)
                    val distinct = receiver as DistinctFlow
                    val key = distinct.keySelector.invoke(value)
                    // Holds the last key that was forwarded. NullSurrogate.NULL means none has
                    // been forwarded yet, so the first value always passes.
                    val previousKey = scope as Ref.ObjectRef<Any?>
                    val previous = previousKey.element
                    // A value is forwarded only when its key is not equivalent to the previous
                    // key. For example, keys 3, 3, 4 forward the first and third values.
                    if (previous === NullSurrogate.NULL || !(distinct.areEquivalent.invoke(previous, key) as Boolean)) {
                        previousKey.element = key
                        val downstream = extra as FlowCollector<Any?>
                        // The label is set before emitting so that resuming after a suspended
                        // downstream goes through the label 1 path, which only rethrows a failure.
                        continuation.label = 1
                        if (downstream.emit(value, continuation) === suspended) {
                            result = suspended
                        }
                    }
                }
                result
            }

            3 -> {
                val stateRef = receiver as Ref.ObjectRef<Any?>
                var handled: Any? = null
                // The first value finds no flow, so this creates one holding that value, completes
                // the deferred with a read-only view of it and stores it. Later values only update
                // that flow.
                val state = stateRef.element as MutableStateFlow?
                if (state != null) {
                    (state as StateFlowImpl).value = value
                    handled = result
                }
                if (handled == null) {
                    val sharingScope = scope as CoroutineScope
                    val deferred = extra as CompletableDeferred
                    val created = mutableStateFlowOf(value)
                    requireJob(sharingScope.coroutineContext)
                    val readonly = ReadonlyStateFlow(created)
                    (deferred as JobSupport).complete(readonly)
                    stateRef.element = created
                }
                result
            }

            else -> {
                val outcome = withContextUndispatched(
                    receiver as CoroutineContext,
                    value,
                    scope,
                    extra as Function2<Any?, Any?, Any?>,
                    completion,
                )
                // Kind 4 and any other kind above 3 run here. Only a suspension is passed back;
                // otherwise the result is Unit.
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else result
            }
        }
    }

    /**
     * receiver is the target context, scope is its thread context elements, and extra is an
     * EmitForwarder wrapping downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        EmitForwarder(downstream, null),
        4,
    )
}
