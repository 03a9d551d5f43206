package u;

/* Stand-in for CameraX (not served here). */
/** Shrunk name for CameraX's SynchronizedCaptureSession opener: stop(). */
public interface D0_2 {
    boolean stop();
}
