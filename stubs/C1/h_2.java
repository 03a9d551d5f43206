package C1;

/** Shrunk name for a class the shrinker found never instantiated; only its type is named (R8 cast checks in camera.HelpersKt). */
public final class h_2 {
    private h_2() {
    }
}
