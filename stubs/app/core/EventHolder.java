package app.core;

/** A log event value of ML Kit's bundled encoders copy in app.core; FormatEncoder reads only its format. */
public class EventHolder {
    public Object format;
}
