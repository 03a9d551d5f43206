/*
 * Keeps every argument of one GlideShimmerImage call so the composable can be run again later. The
 * constructor stores the arguments, and invoke passes them back in the same order, using the
 * Composer that the runtime supplies at that moment instead of a stored one. The Integer argument
 * is ignored. Of the mask words, only the first is changed on the way back: its lowest bit is set.
 * changed1 and defaults are passed through as they were. invoke does not look at kind.
 */
package app.glide.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.request.RequestListener;

import app.lambda.ContentSlot;
import app.shimmer.ShimmerParams;
import app.util2.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of util2.MiscUtils.GlideShimmerImage: recomposition calls it again with the arguments and
 * masks it was given ($changed | 1). The kind marks which branch stored it; both restart the same call.
 */
public final class GlideShimmerParams implements Function2<Composer, Integer, Unit> {
    public final Object imageModel;
    public final Modifier modifier;
    public final Function2 placeholder;
    public final Function2 transition;
    public final RequestListener imageOptions;
    public final Alignment contentAlignment;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final ShimmerParams shimmerParams;
    public final int resourceId;
    public final ContentSlot previewSlot;
    public final ContentSlot successSlot;
    /**
     * First $changed mask word. With fourteen value parameters the compiler spreads the change
     * bits over two ints, so this one and changed1 both travel back.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back as GlideShimmerImage's last argument, the mask of parameters the caller left at
     * their default values.
     */
    public final int defaults;
    public final int kind;

    public GlideShimmerParams(Object imageModel, Modifier modifier, Function2 placeholder, Function2 transition, RequestListener imageOptions,
            Alignment contentAlignment, ContentScale contentScale, String contentDescription, float alpha, ColorFilter colorFilter,
            ShimmerParams shimmerParams, int resourceId, ContentSlot previewSlot, ContentSlot successSlot, int changed, int changed1, int defaults, int kind) {
        this.imageModel = imageModel;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.transition = transition;
        this.imageOptions = imageOptions;
        this.contentAlignment = contentAlignment;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.shimmerParams = shimmerParams;
        this.resourceId = resourceId;
        this.previewSlot = previewSlot;
        this.successSlot = successSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer passed in here may differ from the one at capture time, so it is never
        // stored. Setting the low bit of changed tells the call to run again even when no argument
        // looks changed.
        MiscUtils.GlideShimmerImage(imageModel, modifier, placeholder, transition, imageOptions, contentAlignment, contentScale, contentDescription,
                alpha, colorFilter, shimmerParams, resourceId, previewSlot, successSlot, composer, changed | 1, changed1, defaults);
        // Function2 implemented from Java must return a value, so the Kotlin Unit singleton stands
        // in for a void result.
        return Unit.INSTANCE;
    }
}
