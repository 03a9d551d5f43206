/*
 * Holds one shared Logger in a public static field, null until assigned.
 */
package app.core;

import app.logging.Logger;

public abstract class LoggerHolder {
    public static Logger logger;
}
