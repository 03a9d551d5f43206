package V9;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk name for kotlin.jvm.internal.Intrinsics: hands on to the real members. */
public final class h_2 {
    private h_2() {}

    /** Intrinsics.checkNotNullParameter */
    public static void l(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Intrinsics.areEqual */
    public static boolean e(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void k(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** Intrinsics.checkNotNull */
    public static void i(Object value) { Intrinsics.checkNotNull(value); }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void V(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException): cancels the context's job (merged here by the shrinker). */
    public static void f(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }
}
