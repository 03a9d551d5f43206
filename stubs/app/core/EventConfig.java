package app.core;

/** ML Kit's logging options as EventTransport reads them: mode 0 sends json, any other mode proto. */
public final class EventConfig {
    public final int mode;

    public EventConfig(int mode) {
        this.mode = mode;
    }
}
