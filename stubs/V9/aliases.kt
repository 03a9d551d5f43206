package V9

/** Shrunk CancellableContinuation<Unit> as a resumed value: the real Continuation type. */
typealias e_2 = kotlin.coroutines.Continuation<Unit>
