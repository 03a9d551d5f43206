package androidx.camera.core;

/**
 * Stand-in for the camera device (CameraX is not served here): the camera a bindToLifecycle call
 * bound its use cases to. The app calls none of its members.
 */
public interface Camera {
}
