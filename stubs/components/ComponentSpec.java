package components;

import com.google.firebase.components.Component;

/** Made-up name for firebase-components' Component: wraps the real one; builder(cls) starts the made-up builder. */
public final class ComponentSpec {
    public final Component<?> component;

    public ComponentSpec(Component<?> component) {
        this.component = component;
    }

    public static builders.ComponentSpecBuilder builder(Class<?> type) {
        return new builders.ComponentSpecBuilder(type);
    }
}
