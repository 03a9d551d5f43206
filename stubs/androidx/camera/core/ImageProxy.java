package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for the camera device (CameraX is not served here): one camera frame given to an
 * ImageAnalysis.Analyzer, in YUV_420_888 (plane 0 = Y, 1 = U, 2 = V). The analyzer must close it;
 * the camera gives no next frame before that (the "keep only latest" strategy).
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    /** android.graphics.ImageFormat.YUV_420_888 */
    int getFormat();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** One plane of the frame. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
