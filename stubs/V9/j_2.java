package V9;

/** Shrunk name for a class the shrinker found never instantiated; only its type is named (R8 cast checks in camera.HelpersKt). */
public final class j_2 {
    private j_2() {
    }
}
