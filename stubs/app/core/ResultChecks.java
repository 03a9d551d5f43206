package app.core;

import kotlin.ResultKt;

/** Shrunk name for kotlin.ResultKt: throwOnFailure hands on to the real one. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
