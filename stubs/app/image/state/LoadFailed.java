package app.image.state;

import android.graphics.drawable.Drawable;

/** Image-load state of the (not served) landscapist Glide copy: loading failed, with the error drawable. */
public final class LoadFailed implements image.ImageState {
    public final Drawable errorDrawable;

    public LoadFailed(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
    }
}
