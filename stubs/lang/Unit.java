package lang;

/** Shrunk name for kotlin.Unit as the profile continuation reads it: a = Unit.INSTANCE. */
public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
