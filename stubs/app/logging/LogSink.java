package app.logging;

/** Made-up name for the log sink type util2.MiscUtils keeps a static slot for (nothing in the first commit sets or calls it). */
public interface LogSink {
}
