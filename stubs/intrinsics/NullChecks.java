package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Made-up name for kotlin.jvm.internal.Intrinsics: hands on to the real members. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
