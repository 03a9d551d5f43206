package app.segment;

/**
 * Made-up name for kotlinx-coroutines' internal symbols: tombstone = REUSABLE_CLAIMED, NO_SEGMENT = the CLOSED marker of
 * its concurrent linked list (private there, read reflectively).
 */
public final class SegmentSentinels {
    public static final Object tombstone = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
    public static final Object NO_SEGMENT = reflect.LibraryFields.getStatic(kotlinx.coroutines.internal.ConcurrentLinkedListKt.class, "CLOSED");

    private SegmentSentinels() {
    }
}
