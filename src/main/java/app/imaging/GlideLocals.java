package app.imaging;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bumptech.glide.RequestManager;

/** The Glide composition locals of the landscapist copy: LocalRequestManager is LocalGlideRequestManager (none by default). */
public final class GlideLocals {
    public static final ProvidableCompositionLocal<RequestManager> LocalRequestManager =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private GlideLocals() {
    }
}
