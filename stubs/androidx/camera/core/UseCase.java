package androidx.camera.core;

/**
 * Stand-in for the camera device (CameraX is not served here): a use case that
 * ProcessCameraProvider.bindToLifecycle binds to the stand-in camera (camerastandin.StandInCamera).
 */
public abstract class UseCase {
    UseCase() {
    }
}
