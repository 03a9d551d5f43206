package app.protobuf.encoders;

public final class F3_2 {
    /** Int.sp as packed TextUnit long (TextUnitKt.getSp(int) is not mangled) */
    public static long p(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** TextUnit.isUnspecified of a packed TextUnit: its unit type (bits 32..39) is 0 */
    public static boolean q(long packed) { return (packed & 0xFF00000000L) == 0L; }

    /** navigation-compose rememberVisibleList(entries) (the dialog entries at least STARTED) */
    public static androidx.compose.runtime.snapshots.SnapshotStateList v(java.util.Collection entries, n0.r_2 composer) {
        return G2.DialogHostSupport.rememberVisibleList(entries, composer.composer);
    }

    /** navigation-compose PopulateVisibleList(visible, entries) */
    @SuppressWarnings("unchecked")
    public static void c(java.util.List visible, java.util.Collection entries, n0.r_2 composer, int changed) {
        G2.DialogHostSupport.populateVisibleList(visible, entries, composer.composer);
    }
}
