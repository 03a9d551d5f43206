package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for the camera device (CameraX is not served here): the analysis use case. While it is
 * bound to a started lifecycle, the stand-in camera (camerastandin.StandInCamera) hands each frame
 * to the analyzer on the analyzer's executor, one at a time.
 */
public final class ImageAnalysis extends UseCase {
    /** Receives the camera's frames; it must close each one. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
        this.executor = null;
    }

    /** The analyzer set last, or null. */
    public Analyzer getAnalyzer() {
        return analyzer;
    }

    /** The executor the analyzer runs on, or null. */
    public Executor getExecutor() {
        return executor;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
