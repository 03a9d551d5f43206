package lazy;

/**
 * Made-up name for IntervalList.Interval: wraps the real one; startIndex and interval (its value) are read
 * as fields by the shrunk callers.
 */
public final class IntervalHolder {
    public final androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> real;
    public final int startIndex;
    public final Object interval;

    public IntervalHolder(androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> real) {
        this.real = real;
        this.startIndex = real.getStartIndex();
        this.interval = real.getValue();
    }
}
