package R4;

/** Shrunk holder of R8-outlined string concatenations. */
public final class t_2 {
    private t_2() {
    }

    /** a + b + c */
    public static String F(String a, int b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e */
    public static String G(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * LazyListScope.item$default(scope, key, content, mask) without the contentType param R8 dropped:
     * mask bit 0 set means the default key (null). content is a composable LazyItemScope lambda.
     */
    /** RowScope.weight(Modifier, weight, fill = true) on an empty modifier (RowScopeInstance) */
    public static androidx.compose.ui.Modifier U(androidx.compose.foundation.layout.RowScope scope, float weight) {
        return scope.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** the R8-outlined ends of nested inline layouts: composer.s(a), s(b), s(c), s(d) in that order (s(false) ends a group, s(true) a node) */
    public static void S(n0.r_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
    }
}
