package camerastandin;

import android.graphics.ImageFormat;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the camera device (CameraX is not served here). While the lifecycle it is bound to
 * is started, a worker thread takes a picture of CameraScene about ten times a second and hands it
 * to each bound ImageAnalysis's analyzer, on the analyzer's executor, as a YUV_420_888 frame; the
 * next frame waits until the analyzer has closed the last one. With no scene set, the camera sees
 * nothing and gives no frames. It stops when the lifecycle stops and is unbound when it is destroyed.
 */
public final class StandInCamera implements Camera, LifecycleEventObserver {
    /** Time between two frames. */
    static final long FRAME_INTERVAL_MS = 100L;

    private final Lifecycle lifecycle;
    private final CameraSelector cameraSelector;
    private final UseCase[] useCases;
    private final AtomicBoolean[] frameOut;
    private volatile Thread worker;
    private volatile boolean closed;

    public StandInCamera(Lifecycle lifecycle, CameraSelector cameraSelector, UseCase[] useCases) {
        this.lifecycle = lifecycle;
        this.cameraSelector = cameraSelector;
        this.useCases = useCases.clone();
        this.frameOut = new AtomicBoolean[this.useCases.length];
        for (int i = 0; i < frameOut.length; i++) {
            frameOut[i] = new AtomicBoolean(false);
        }
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    /** Starts following the lifecycle (main thread). */
    public void open() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(this);
    }

    /** Unbinds: the camera stops and gives no more frames. */
    public void close() {
        closed = true;
        stopFrames();
        try {
            lifecycle.removeObserver(this);
        } catch (RuntimeException e) {
            // removeObserver off the main thread: the closed flag already keeps the camera off
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                startFrames();
                break;
            case ON_STOP:
                stopFrames();
                break;
            case ON_DESTROY:
                close();
                break;
            default:
                break;
        }
    }

    private synchronized void startFrames() {
        if (closed || worker != null) {
            return;
        }
        Thread thread = new Thread(this::run, "camera-standin");
        thread.setDaemon(true);
        worker = thread;
        thread.start();
    }

    private synchronized void stopFrames() {
        Thread thread = worker;
        worker = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void run() {
        Thread self = Thread.currentThread();
        while (worker == self && !closed) {
            for (int i = 0; i < useCases.length; i++) {
                if (useCases[i] instanceof ImageAnalysis) {
                    if (!deliver((ImageAnalysis) useCases[i], frameOut[i])) {
                        return;
                    }
                }
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Gives the analysis one frame if it is free for one; false when its executor has shut down. */
    private boolean deliver(ImageAnalysis analysis, AtomicBoolean out) {
        ImageAnalysis.Analyzer analyzer = analysis.getAnalyzer();
        Executor executor = analysis.getExecutor();
        if (analyzer == null || executor == null || out.get()) {
            return true;
        }
        CameraScene.Picture picture = CameraScene.current();
        if (picture == null) {
            return true;
        }
        Frame frame = new Frame(picture, out);
        out.set(true);
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            out.set(false);
            return false;
        }
        return true;
    }

    /** One YUV_420_888 frame of a picture: the picture's luminance and neutral chroma. */
    static final class Frame implements ImageProxy, ImageInfo {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final AtomicBoolean out;
        private final AtomicBoolean isClosed = new AtomicBoolean(false);

        Frame(CameraScene.Picture picture, AtomicBoolean out) {
            this.width = picture.width;
            this.height = picture.height;
            this.out = out;
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            Arrays.fill(chroma, (byte) 128);
            this.planes = new PlaneProxy[] {
                new Plane(picture.luminance.clone(), width),
                new Plane(chroma.clone(), chromaWidth),
                new Plane(chroma, chromaWidth),
            };
        }

        @Override
        public void close() {
            if (isClosed.compareAndSet(false, true)) {
                out.set(false);
            }
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }
    }

    static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
