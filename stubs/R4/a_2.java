package R4;

import com.google.android.gms.cast.framework.media.ImagePicker;

/** Shrunk name for the Cast SDK's default ImagePicker: a = the real ImagePicker. */
public final class a_2 {
    public final ImagePicker a = new ImagePicker();
}
