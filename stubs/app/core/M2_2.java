package app.core;

/** Shrunk holder of R8-outlined library statics (Kotlin runtime, GMS); each member says what it stands for. */
public final class M2_2 {
    private M2_2() {
    }

    /** kotlin.ResultKt.throwOnFailure(result): rethrows a failed resume value of a coroutine. */
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkNotNull(value). */
    public static <T> T h(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkMainThread(message). */
    public static void d(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }
}
