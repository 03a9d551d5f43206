package format;

import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.Locale;

/** Made-up name for ExoPlayer's time text helper: format(ms) = Util.getStringForTime (h:mm:ss or mm:ss). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static Object format(long timeMs) {
        StringBuilder builder = new StringBuilder();
        return Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), timeMs);
    }
}
