package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import camerastandin.StandInCamera;

/**
 * Stand-in for the camera device (CameraX is not served here): binds use cases to the stand-in
 * camera (camerastandin.StandInCamera), which runs while the owner's lifecycle is started, as
 * CameraX does, and feeds ImageAnalysis the frames of camerastandin.CameraScene.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<StandInCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider is ready at once: the future has completed. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Must be called on the main thread, like CameraX's. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        StandInCamera camera = new StandInCamera(lifecycleOwner.getLifecycle(), cameraSelector, useCases);
        synchronized (cameras) {
            cameras.add(camera);
        }
        camera.open();
        return camera;
    }

    public void unbindAll() {
        List<StandInCamera> bound;
        synchronized (cameras) {
            bound = new ArrayList<>(cameras);
            cameras.clear();
        }
        for (StandInCamera camera : bound) {
            camera.close();
        }
    }
}
