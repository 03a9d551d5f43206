package camera;

/** Made-up name for CameraX's ForwardingImageProxy (CameraX is not served): forwards every member to the wrapped image. */
public abstract class ResourceWrapper implements ImageFrame {
    protected final ImageFrame image;

    protected ResourceWrapper(ImageFrame image) {
        this.image = image;
    }

    @Override
    public synchronized void close() {
        image.close();
    }

    @Override
    public synchronized Plane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public synchronized int getWidth() {
        return image.getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return image.getHeight();
    }
}
