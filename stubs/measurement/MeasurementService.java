package measurement;

/** Made-up name for the measurement SDK's service object: logger; checkInitialized fails on a component not created. */
public final class MeasurementService {
    public final MeasurementLogger logger;

    public MeasurementService(MeasurementLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
