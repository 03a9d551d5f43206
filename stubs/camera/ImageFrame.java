package camera;

import java.nio.ByteBuffer;

/**
 * Made-up name for CameraX's ImageProxy (CameraX is not served; the camera cannot run here). Only the members
 * the app calls; whoever adds one also forwards it in camera.ResourceWrapper.
 */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();

    /** ImageProxy.getPlanes() */
    Plane[] getPlanes();

    /** ImageProxy.getWidth() */
    int getWidth();

    /** ImageProxy.getHeight() */
    int getHeight();

    /** ImageProxy.PlaneProxy: buffer() = getBuffer(), rowStride() = getRowStride(), pixelStride() = getPixelStride(). */
    interface Plane {
        ByteBuffer buffer();

        int rowStride();

        int pixelStride();
    }
}
