package app.ui.faq;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk material CardKt / Surface helpers under a made-up package: hand on to the real
 * composables. Their JVM names are mangled (Dp and Color params), so javac can't name them; they
 * are called through reflection with the same arguments and $default bits, so the real defaults
 * apply.
 */
public final class j0_2 {
    private j0_2() {}

    private static Method card;

    /**
     * material Card(onClick, modifier, enabled, shape, backgroundColor, contentColor, border,
     * elevation, interactionSource, content) = CardKt.Card-LPr_se0.
     */
    public static void l(Object onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor, long contentColor,
            Object border, float elevation, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        try {
            if (card == null) {
                card = CardKt.class.getMethod("Card-LPr_se0", Function0.class, Modifier.class, boolean.class, Shape.class, long.class,
                        long.class, BorderStroke.class, float.class, MutableInteractionSource.class, Function2.class, Composer.class,
                        int.class, int.class);
            }
            card.invoke(null, onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource,
                    content, composer, 0, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static void l(Object onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor, long contentColor,
            Object border, float elevation, Object interactionSource, Object content, n0.r_2 composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content,
                composer.composer, changed, defaults);
    }

    private static Method surfaceColor;
    private static Method surfaceModifier;

    /**
     * material Surface's private surfaceColorAtElevation(color, elevationOverlay, absoluteElevation)
     * (reached through its accessor: mangled and private), a Color as its packed long.
     */
    public static long p(long color, androidx.compose.material.ElevationOverlay elevationOverlay, float absoluteElevation, n0.r_2 composer) {
        try {
            if (surfaceColor == null) {
                surfaceColor = androidx.compose.material.SurfaceKt.class.getMethod("access$surfaceColorAtElevation-cq6XJ1M", long.class,
                        androidx.compose.material.ElevationOverlay.class, float.class, Composer.class, int.class);
            }
            return (Long) surfaceColor.invoke(null, color, elevationOverlay, absoluteElevation, composer.composer, 0);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material Surface's private Modifier.surface(shape, backgroundColor, border, elevation) (through its accessor) */
    public static Modifier o(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation) {
        try {
            if (surfaceModifier == null) {
                surfaceModifier = androidx.compose.material.SurfaceKt.class.getMethod("access$surface-8ww4TTg", Modifier.class, Shape.class,
                        long.class, BorderStroke.class, float.class);
            }
            return (Modifier) surfaceModifier.invoke(null, modifier, shape, backgroundColor, border, elevation);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }
}
