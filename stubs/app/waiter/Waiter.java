package app.waiter;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Made-up name for kotlinx-coroutines' CancellableContinuationImpl (the served class): Waiter(mode, delegate) builds
 * one; stateUpdater / countUpdater = its private _state / _decisionAndIndex updaters (read reflectively: no public API
 * gives them); release() = releaseClaimedReusableContinuation().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Waiter extends CancellableContinuationImpl {
    public static final AtomicReferenceFieldUpdater<Waiter, Object> stateUpdater = (AtomicReferenceFieldUpdater)
            reflect.LibraryFields.getStatic(CancellableContinuationImpl.class, "_state$volatile$FU");
    public static final AtomicIntegerFieldUpdater<Waiter> countUpdater = (AtomicIntegerFieldUpdater)
            reflect.LibraryFields.getStatic(CancellableContinuationImpl.class, "_decisionAndIndex$volatile$FU");

    public Waiter(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public void release() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
