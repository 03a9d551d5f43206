package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0_2 {
    /** R8-outlined tail of Updater.set(Int, block): updateRememberedValue(hash); apply(hash, block) */
    public static void y(int value, n0.r_2 composer, int applied, Function2<Object, Integer, Unit> block) {
        composer.composer.updateRememberedValue(value);
        composer.composer.apply(applied, block);
    }

    /** R8-outlined string concat: builder.append(a).append(b).toString() */
    /**
     * The slot-filling tail of remember { MutableInteractionSource() } (R8 outlined it): makes the source and stores it in
     * the composer's current slot.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource j(n0.r_2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.m0(source);
        return source;
    }

    public static String p(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Animation.isFinishedFromNanos(playTimeNanos) */
    @SuppressWarnings("rawtypes")
    public static boolean a(androidx.compose.animation.core.Animation animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    /** R8-outlined data-class toString tail: builder.append(value).append(end).toString() */
    public static String s(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same tail for callers that hold the real Composer. */
    public static void y(int value, androidx.compose.runtime.Composer composer, int applied, Function2<Object, Integer, Unit> block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }
}
