package app.waiter;

/**
 * Made-up name for kotlinx-coroutines' CompletedContinuation as the reuse check reads it: cause = its cancel cause
 * (the served class is final, so this is its shape).
 */
public class WaiterState {
    public final Throwable cause;

    public WaiterState(Throwable cause) {
        this.cause = cause;
    }
}
