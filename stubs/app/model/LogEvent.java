package app.model;

/**
 * An ML Kit log event as its sender sees it (ML Kit's own class; only these members are used): priority, and
 * bytes(mode) its encoding, 0 json and otherwise proto.
 */
public abstract class LogEvent {
    public int priority;

    public abstract byte[] bytes(int mode);
}
