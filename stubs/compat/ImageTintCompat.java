package compat;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Made-up name for androidx.core ImageViewCompat's API 21 calls (Api21Impl): the ImageView's own tint list. */
public final class ImageTintCompat {
    private ImageTintCompat() {
    }

    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        view.setImageTintList(tintList);
    }

    public static ColorStateList getImageTintList(ImageView view) {
        return view.getImageTintList();
    }
}
