package R9;

/** Shrunk kotlin.Unit holder: a is Unit.INSTANCE (the Java callers read only the value). */
public final class w_2 {
    private w_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
