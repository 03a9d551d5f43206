/*
 * Holds one shared ComposableBlock, built once when the class loads and wrapping
 * MediaViewState.INSTANCE.
 */
package app.home;

import ui.ComposableBlock;
import ui.ComposableTypes;

public abstract class PlayerConfig {
    public static final ComposableBlock SHARED_CONFIG;

    static {
        MediaViewState content = MediaViewState.INSTANCE;
        Object defaults = ComposableTypes.DEFAULT;
        SHARED_CONFIG = new ComposableBlock(781038684, content, false);
    }
}
