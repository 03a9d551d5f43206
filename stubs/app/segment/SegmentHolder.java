package app.segment;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Made-up name for kotlinx-coroutines' DispatchedContinuation as getOrCreateCancellableContinuation reads it: state =
 * its reusable-continuation slot. The served class is final and keeps its slot private, so this is the shape of it
 * (real DispatchedContinuations are not SegmentHolders: the copy then makes a fresh continuation, as kotlinx does for
 * any other delegate).
 */
public abstract class SegmentHolder implements kotlin.coroutines.Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<SegmentHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentHolder.class, Object.class, "state");

    public volatile Object state;
}
