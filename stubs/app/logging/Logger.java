package app.logging;

/** The type of app.core.LoggerHolder.logger; nothing in the first commit sets or calls it. */
public interface Logger {
}
