package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** Shrunk CameraX ImageOutputConfig: K0 = its target-rotation option (an Integer). */
public interface q0_2 extends ReadableConfig {
    Config.Option<Integer> K0 = Config.Option.create("camerax.core.imageOutput.targetRotation", int.class);

    default <T> T retrieveOption(Config.Option<T> id, T valueIfMissing) {
        return getConfig().retrieveOption(id, valueIfMissing);
    }
}
