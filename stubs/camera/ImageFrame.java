package camera;

/**
 * Made-up name for CameraX's ImageProxy (CameraX is not served; the camera cannot run here). Only the members
 * the app calls; whoever adds one also forwards it in camera.ResourceWrapper.
 */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
