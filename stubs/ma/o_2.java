package ma;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrunk kotlin.sequences.SequencesKt builders: hand on to the real ones. */
public final class o_2 {
    private o_2() {
    }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence Y(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
