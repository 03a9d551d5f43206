package analytics;

/** Made-up name for the measurement SDK's service object as its event logger reads it: clock. */
public class AnalyticsService {
    public final Object clock;

    public AnalyticsService(Object clock) {
        this.clock = clock;
    }
}
