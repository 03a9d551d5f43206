package app.image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Made-up name for Glide's CustomTarget&lt;Drawable&gt; as the app's merged targets extend it: the
 * original size, and onResourceReady without the transition. The int is R8's merged-constructor
 * argument and carries nothing.
 */
public abstract class ImageTarget extends CustomTarget<Drawable> {
    public ImageTarget(int unused) {
        super();
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }
}
