package measurement;

/** Made-up name for a measurement SDK object that holds its service (a MeasurementService). */
public final class MeasurementHandle {
    public final Object service;

    public MeasurementHandle(Object service) {
        this.service = service;
    }
}
