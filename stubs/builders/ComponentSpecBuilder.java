package builders;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

import components.ComponentSpec;
import components.Dependency;

/**
 * Made-up name for firebase-components' Component.Builder, whose type and factory the shrunk callers set as
 * fields. build() makes the real Component: type 1 is a set contribution (Component.intoSetBuilder), 0 a value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentSpecBuilder {
    public final Class<?> anInterface;
    public final List<Dependency> dependencies = new ArrayList<>();
    public int type;
    public ComponentFactory factory;

    public ComponentSpecBuilder(Class<?> anInterface) {
        this.anInterface = anInterface;
    }

    public ComponentSpecBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        Component.Builder builder = type == 1 ? Component.intoSetBuilder(anInterface) : Component.builder(anInterface);
        for (Dependency dependency : dependencies) {
            builder.add(dependency.dependency);
        }
        builder.factory(factory);
        return new ComponentSpec(builder.build());
    }
}
