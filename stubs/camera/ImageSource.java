package camera;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.dispatch.ImagePainter;

/** Made-up name for PainterResources: resolve(id, composer, changed) is painterResource(id). */
public final class ImageSource {
    private ImageSource() {
    }

    public static ImagePainter resolve(int resourceId, runtime.ComposerImpl composer, int changed) {
        return new ImagePainter(PainterResources_androidKt.painterResource(resourceId, composer.composer, changed));
    }
}
