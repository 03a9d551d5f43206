package ma;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrunk kotlin.sequences.SequencesKt operations: hand on to the real ones. */
public final class m_2 {
    private m_2() {
    }

    /** mapNotNull(sequence, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence c0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull(sequence) */
    @SuppressWarnings("rawtypes")
    public static Object a0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
