/*
 * Runs as a two-argument suspend block that receives a MutableState, builds a flow from a
 * TransitionSnapshot of target, and collects it with a kind 0 StateFlowCollector, which writes the
 * predicate's Boolean result into that state. create copies target and source into a fresh
 * instance that holds the received value. invoke casts its arguments and starts that instance.
 * invokeSuspend then continues according to label.
 */
package app.animation

import app.animation.core.Transition
import app.core.Continuation
import app.core.CoroutineSingletons
import app.core.SuspendLambda
import app.core.throwIfFailure
import app.flow.Flow
import app.ui.compose.MutableState
import app.ui.compose.State
import com.bumptech.glide.d_2

/**
 * Collects a snapshot flow of the transition and stores the predicate's result in the received state.
 */
class CollectSuspendLambda(
    @JvmField val target: Transition,
    @JvmField val source: State<*>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var collectedValue: Any? = null

    /**
     * Each start gets a new instance, so collectedValue and label are not shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = CollectSuspendLambda(target, source, completion).also {
        it.collectedValue = value
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = (create(p0 as MutableState<*>, p1 as Continuation<*>) as CollectSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                val it = collectedValue as MutableState<*>
                val flow: Flow<*> =
                    d_2.M(TransitionSnapshot(target, 0))
                val collector = StateFlowCollector(
                    it,
                    target,
                    source,
                    0,
                )
                // The label is set before collect so that a resumption after suspension lands in
                // branch 1, which only rethrows a failure.
                label = 1
                if (flow.collect(collector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
