package logging;

/** Made-up name for Play services' client telemetry GmsClient (its service is a LoggingService). */
public interface LoggingClient extends com.google.android.gms.common.internal.f_2 {
}
