package pa;

import android.graphics.Bitmap;
import android.os.Build;

/** Shrunk helpers that R8 merged into this class (here: Coil's Bitmaps.kt, Coil is not served): each does its piece. */
public final class D_2 {
    private D_2() {}

    /** Bitmap.Config.isHardware (coil.util): HARDWARE exists from API 26 */
    public static boolean B0(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** compose ui Dialog(onDismissRequest, properties, content) (androidx.compose.ui.window.AndroidDialog_androidKt) */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content, n0.r_2 composer, int changed, int defaults) {
        G2.DialogHostSupport.dialog(onDismissRequest, properties, content, composer.composer);
    }

    /** painterResource(id) (compose ui res) */
    public static androidx.compose.ui.graphics.painter.Painter y0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
