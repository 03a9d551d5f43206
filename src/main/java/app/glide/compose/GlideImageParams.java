/*
 * Holds every argument of one GlideImage call so that Compose can run that call again when its
 * scope is invalidated. The fields are final and set once in the constructor. invoke replays them
 * in the order GlideImage declares them, with the composer it is handed.
 */
package app.glide.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.request.RequestListener;

import app.lambda.ContentSlot;
import app.util2.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of util2.MiscUtils.GlideImage: recomposition calls GlideImage again with the arguments and
 * masks it was given ($changed | 1). The kind (R8's merged-lambda argument) marks which branch stored it; both
 * restart the same call.
 */
public final class GlideImageParams implements Function2<Composer, Integer, Unit> {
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
    public final int resourceId;
    /**
     * The slots go back in the same positions, so GlideContent maps them the same way on each
     * restart.
     */
    public final ContentSlot previewSlot;
    public final ContentSlot loadingSlot;
    public final ContentSlot successSlot;
    /**
     * changed and changed1 are GlideImage's change masks and defaults is its default-parameter
     * mask, each as received on the first call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public GlideImageParams(Object imageModel, Modifier modifier, Function2 placeholder, Function2 transition, RequestListener imageOptions,
            Alignment contentAlignment, ContentScale contentScale, String contentDescription, float alpha, ColorFilter colorFilter,
            int resourceId, ContentSlot previewSlot, ContentSlot loadingSlot, ContentSlot successSlot, int changed, int changed1, int defaults, int kind) {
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
        this.resourceId = resourceId;
        this.previewSlot = previewSlot;
        this.loadingSlot = loadingSlot;
        this.successSlot = successSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The Integer the runtime passes is ignored; the stored masks are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the first mask makes the restarted call run instead of skipping.
        // changed1 and defaults pass unchanged, so parameters left at their defaults are resolved
        // again inside GlideImage.
        MiscUtils.GlideImage(imageModel, modifier, placeholder, transition, imageOptions, contentAlignment, contentScale, contentDescription,
                alpha, colorFilter, resourceId, previewSlot, loadingSlot, successSlot, composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
