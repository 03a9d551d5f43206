package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** Shrunk name for CameraX's Config.Option: holds the option (Config.Option). */
public final class b_2 {
    public final Config.Option<Object> option;

    @SuppressWarnings("unchecked")
    public b_2(Config.Option<?> option) {
        this.option = (Config.Option<Object>) option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).option.equals(option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }
}
