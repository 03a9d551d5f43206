/*
 * Implements many small flow operator bodies in one suspend-lambda class, with `caseIndex` picking
 * the body. Each `invoke` builds a fresh instance, stores the collector and input in `collector`
 * and `payload`, and runs `invokeSuspend` at once; `label` records where a suspended run resumes.
 * Cases 0..14 turn a caught `Throwable` into a `DataState` through `ErrorHandler.toDataState` and
 * emit it, and case 15 passes a slider position to a callback and clears a dragging flag. Cases
 * 16..19 call a captured suspend function with the input and emit what it returns. The file-level
 * suppressions let it extend the internal `SuspendLambda` and call `throwOnFailure`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.flow.error

import usecase.GetLoginResultsInt as AccountApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import profile.ProfileApi
import com.fenritor.ott.business.domain.util.DataState
import errors.ErrorHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import usecase.GetLoadBalanceDataUseCase
import usecase.GetTrpDataUseCase
import timber.log.Timber as DebugLog
import logging.DebugTrace
import app.order.interactors.GetOrderDetailsInt
import app.order.interactors.PaymentGatewayReqInt
import player.ui.SliderBoxContent
import app.data.RegistrationEventBus as ProfileRepository
import app.data.SessionService as ProfileUiState
import app.data.CodeService as ProfileUseCase
import app.interactors.RegisterResultsUseCase
import app.repository.TransactionsApi as SessionApi
import faqdata.FaqInteractor as TransactionHistoryApi
import devices.DeviceManagementRequests as TransactionsApi
import usecase.GetDataFromUriUseCase
import app.flow.error.ForgotPasswordRepository as LoadEpgEvent

/**
 * Suspend lambda shared by several flows; [caseIndex] selects the body:
 * 0..14 map a caught error to a [DataState] and emit it, 15 reports the slider
 * position when a drag stops, 16..19 transform the input and emit the result.
 */
class ErrorStateEmitter(
    private val captured: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    // State-machine label of the running coroutine.
    private var label = 0
    /**
     * Holds the `FlowCollector` in cases 0..14 and 16..19, or the `State` holding the callback in
     * case 15; it is set to null just before the final emit.
     */
    private var collector: Any? = null
    /**
     * Holds the caught `Throwable` in cases 0..14, the input value or argument array in cases
     * 16..19, or the position state in case 15.
     */
    private var payload: Any? = null

    /**
     * Takes the continuation first and passes the function on as `captured`; cases 17 and 18 use
     * it.
     */
    constructor(completion: Continuation<Any?>?, function: Function<*>, caseIndex: Int) :
        this(function, completion, caseIndex)

    /**
     * Builds the case-15 body: the dragging flag becomes `captured`, and the callback and position
     * states go into `collector` and `payload`.
     */
    constructor(
        callbackState: State<*>,
        positionState: MutableState<*>,
        draggingState: MutableState<Boolean>,
        completion: Continuation<Any?>?,
    ) : this(draggingState, completion, 15) {
        collector = callbackState
        payload = positionState
    }

    /**
     * Any index outside 0..13 becomes 14, so the new instance always runs an error-mapping body.
     * Returns `COROUTINE_SUSPENDED` if the emit suspends, otherwise `Unit`.
     */
    fun createEmitter(collector: FlowCollector<Any?>, error: Throwable, completion: Continuation<Any?>): Any? {
        val emitter = ErrorStateEmitter(captured, completion, if (caseIndex in 0..13) caseIndex else 14)
        emitter.collector = collector
        emitter.payload = error
        return emitter.invokeSuspend(Result.success(Unit))
    }

    /**
     * `p3` is always the continuation; the meaning of `p1` and `p2` depends on `caseIndex`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        return when (caseIndex) {
            in 0..14 -> createEmitter(p1 as FlowCollector<Any?>, p2 as Throwable, completion)
            // Case 15 ignores `p1` and `p2` and rebuilds its body from the states this instance
            // already holds.
            15 -> ErrorStateEmitter(
                collector as State<*>,
                payload as MutableState<*>,
                captured as MutableState<Boolean>,
                completion,
            ).invokeSuspend(Result.success(Unit))
            // Case 16 passes `p2` through as a single value rather than as an array.
            16 -> {
                val emitter = ErrorStateEmitter(captured, completion, 16)
                emitter.collector = p1
                emitter.payload = p2
                emitter.invokeSuspend(Result.success(Unit))
            }
            else -> invoke(p1 as FlowCollector<Any?>, p2 as Array<Any?>, completion)
        }
    }

    /**
     * Any index other than 17 or 18 produces a case-19 body that treats `captured` as a
     * two-argument suspend function.
     */
    fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Any?>): Any? {
        val emitter = when (caseIndex) {
            17 -> ErrorStateEmitter(completion, captured as Function4<*, *, *, *, *>, 17)
            18 -> ErrorStateEmitter(completion, captured as Function5<*, *, *, *, *, *>, 18)
            else -> ErrorStateEmitter(captured as Function3<*, *, *, *>, completion, 19)
        }
        emitter.collector = collector
        emitter.payload = values
        return emitter.invokeSuspend(Result.success(Unit))
    }

    /**
     * Label 0 is the first run, label 1 follows a suspended call, and label 2 follows a suspended
     * emit in cases 16..19. Any other label throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            in 0..14 -> when (label) {
                0 -> {
                    // Rethrows if the coroutine was started with a failed result.
                    result.throwOnFailure()
                    val collector = this.collector as FlowCollector<Any?>
                    val error = this.payload as Throwable

                    val name: String? = when (caseIndex) {
                        0 -> (captured as LoadEpgEvent).tag
                        1 -> (captured as ProfileApi).tag
                        2 -> (captured as AccountApi).tag
                        3 -> (captured as GetDataFromUriUseCase).tag
                        4 -> (captured as GetOrderDetailsInt).tag
                        // For case 5 the tag is handed to the logger as a one-shot tag, and `name`
                        // is left null.
                        5 -> {
                            DebugLog.tag((captured as PaymentGatewayReqInt).tag)
                            null
                        }
                        6 -> (captured as GetLoadBalanceDataUseCase).tag
                        7 -> (captured as GetTrpDataUseCase).tag
                        8 -> (captured as RegisterResultsUseCase).tag
                        9 -> (captured as ProfileUiState).tag
                        10 -> (captured as ProfileUseCase).tag
                        11 -> (captured as ProfileRepository).tag
                        12 -> (captured as TransactionsApi).tag
                        13 -> (captured as TransactionHistoryApi).tag
                        else -> (captured as SessionApi).tag
                    }

                    error.toString()
                    // The extra trace call happens only in case 5.
                    if (caseIndex == 5) {
                        DebugTrace.log()
                    }

                    val state: DataState<*> = ErrorHandler.toDataState(error)

                    // `label` is set to 1 before the emit, so a suspended emit resumes in the
                    // branch below.
                    this.collector = null
                    label = 1
                    if (emitValue(collector, state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Resumed after a suspended emit; only a failure is surfaced, and nothing else
                // remains to do.
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            15 -> {
                // Case 15 never suspends, so it accepts only label 0.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                // The callback may be null; if so, the position is not read, but the dragging flag
                // is still reset.
                val callback = (this.collector as State<*>).value as ((Long) -> Unit)?
                if (callback != null) {
                    val position = SliderBoxContent.readPosition(this.payload as MutableState<*>)
                    callback.invoke(position)
                }
                (captured as MutableState<Boolean>).value = false
                return Unit
            }
            else -> {
                val collector: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = this.collector as FlowCollector<Any?>
                        val input = this.payload
                        // `transformed` gets either the function's result or `COROUTINE_SUSPENDED`
                        // when the function suspends.
                        transformed = when (caseIndex) {
                            16 -> {
                                val function = captured as Function2<Any?, Continuation<Any?>, Any?>
                                // The collector is written back and `label` is set to 1 before the
                                // call, so a resume after suspension can read the collector from
                                // the field.
                                this.collector = collector
                                label = 1
                                function.invoke(input, this)
                            }
                            17 -> {
                                // The array needs at least three elements; a shorter one throws
                                // `ArrayIndexOutOfBoundsException`.
                                val values = input as Array<Any?>
                                val function = captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                                val first = values[0]
                                val second = values[1]
                                val third = values[2]
                                this.collector = collector
                                label = 1
                                function.invoke(first, second, third, this)
                            }
                            18 -> {
                                // The array needs at least four elements here.
                                val values = input as Array<Any?>
                                val function = captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                                val first = values[0]
                                val second = values[1]
                                val third = values[2]
                                val fourth = values[3]
                                this.collector = collector
                                label = 1
                                function.invoke(first, second, third, fourth, this)
                            }
                            else -> {
                                // Case 19 reads only the first two elements.
                                val values = input as Array<Any?>
                                val function = captured as Function3<Any?, Any?, Continuation<Any?>, Any?>
                                val first = values[0]
                                val second = values[1]
                                this.collector = collector
                                label = 1
                                function.invoke(first, second, this)
                            }
                        }
                        // If the function suspended, control leaves here; it comes back with label
                        // 1 and the function's result.
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed with the function's value. After `throwOnFailure`, `getOrNull`
                    // returns that value, which may itself be null.
                    1 -> {
                        collector = this.collector as FlowCollector<Any?>
                        result.throwOnFailure()
                        transformed = result.getOrNull()
                    }
                    // Resumed after a suspended emit in cases 16..19, with nothing further to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a direct result from label 0 and a resumed one from label 1 reach this
                // emit. Setting `label` to 2 first makes a suspended emit resume in the label-2
                // branch.
                this.collector = null
                label = 2
                if (emitValue(collector, transformed, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}

/** Calls the suspending [FlowCollector.emit] with an explicit continuation. */
private fun emitValue(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Any?>): Any? =
    (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>)
        .invoke(collector, value, continuation)
