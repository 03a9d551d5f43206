package app.media.offset;

/**
 * A range with a start, an end and an associated label.
 */
public final class LabeledRange {
    public final String label;
    public final long start;
    public final long end;

    /**
     * The constructor takes start and end before label. Nothing checks that start <= end.
     */
    public LabeledRange(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
