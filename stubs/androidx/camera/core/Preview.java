package androidx.camera.core;

/**
 * Stand-in for the camera device (CameraX is not served here): the preview use case. It holds the
 * surface provider (a PreviewView's) that the camera's picture goes to; the stand-in camera draws
 * nothing there.
 */
public final class Preview extends UseCase {
    /** Where the preview's frames are drawn (PreviewView.getSurfaceProvider()). */
    public interface SurfaceProvider {
    }

    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
