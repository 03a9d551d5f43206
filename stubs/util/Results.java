package util;

import kotlin.ResultKt;

/** Shrunk name for kotlin.ResultKt: throwIfFailure = the real throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
