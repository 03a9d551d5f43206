package measurement;

import android.os.Handler;

/** Made-up name for the measurement SDK's scheduler: its service and the worker (a Handler) tasks are posted to. */
public final class MeasurementScheduler {
    public final MeasurementService service;
    private final Handler worker;

    public MeasurementScheduler(MeasurementService service, Handler worker) {
        this.service = service;
        this.worker = worker;
    }

    public Handler getWorker() {
        return worker;
    }
}
