package factories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A shrunk merged component-factory class (kind picks the body). Kind 0 is Component.of's factory: it
 * returns the value it was made with.
 */
public final class IndexedFactory implements ComponentFactory<Object> {
    public final Object value;
    public final int kind;

    public IndexedFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return value;
            default:
                throw new IllegalStateException("IndexedFactory kind " + kind);
        }
    }
}
