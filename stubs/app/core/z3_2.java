package app.core;

/** Shrunk holder of R8-outlined library statics; each member says what it stands for. */
public final class z3_2 {
    private z3_2() {
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries(values): the `entries` of an enum class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Y9.a_2 s(Enum[] values) {
        return new Y9.a_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
