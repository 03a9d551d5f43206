package image;

import android.graphics.drawable.Drawable;

/** landscapist's ImageLoadState.Success of the Glide copy: the loaded drawable. */
public final class ImageLoaded implements ImageState {
    public final Drawable drawable;

    public ImageLoaded(Drawable drawable) {
        this.drawable = drawable;
    }
}
