package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** Shrunk name for CameraX's Config.OptionPriority: holds the priority. */
public final class B_2 {
    public final Config.OptionPriority priority;

    public B_2(Config.OptionPriority priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).priority.equals(priority);
    }

    @Override
    public int hashCode() {
        return priority.hashCode();
    }
}
