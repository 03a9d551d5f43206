package Fa;

import com.google.firebase.components.ComponentContainer;

/** Shrunk name for firebase-components' ComponentContainer (the served interface): e(type) = get(type). */
public interface r_2 extends ComponentContainer {
    default Object e(Class type) {
        return get(type);
    }
}
