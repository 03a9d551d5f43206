package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import app.engine.SurfaceListener;

/** Made-up name for ExoPlayer's SphericalGLSurfaceView as its release lambda sees it (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class VideoSurfaceView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public CopyOnWriteArrayList<SurfaceListener> listeners;
}
