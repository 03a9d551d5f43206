package E2;

import timber.log.Timber;

/** Shrunk holder of R8-outlined library statics: d(message, flag) = a debug log of message (Timber.d). */
public final class K_2 {
    private K_2() {
    }

    public static void d(String message, boolean flag) {
        Timber.Forest.d(message);
    }

    /**
     * The app's date helper R8 moved here: [time] (epoch milliseconds) printed with [pattern] by the
     * app's date library (Joda, as app.epg2.TimeFormats); null when there is no time.
     */
    public static String s(String pattern, Long time) {
        if (time == null) {
            return null;
        }
        return org.joda.time.format.DateTimeFormat.forPattern(pattern).print(time);
    }
}
