package app.core;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shrunk name for kotlin.collections.MapsKt helpers: f is mapOf(pair). */
public final class U2_2 {
    private U2_2() {
    }

    public static java.util.Map f(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
