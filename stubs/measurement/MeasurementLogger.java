package measurement;

import android.util.Log;

/** Made-up name for the measurement SDK's logger: its channels by level (service channels print under "FA-SVC"). */
public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "FA");
    public final LogChannel debug = new LogChannel(Log.DEBUG, "FA");
    public final LogChannel info = new LogChannel(Log.INFO, "FA");
    public final LogChannel warning = new LogChannel(Log.WARN, "FA");
    public final LogChannel internalWarning = new LogChannel(Log.WARN, "FA");
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, "FA-SVC");
    public final LogChannel error = new LogChannel(Log.ERROR, "FA");
    public final LogChannel internalError = new LogChannel(Log.ERROR, "FA");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, "FA-SVC");
}
