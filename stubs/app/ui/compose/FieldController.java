package app.ui.compose;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;

/**
 * Made-up name for compose foundation's ContextMenuState (internal there): wraps the real one. state is its status
 * (the MutableState behind `status`); CLOSED is ContextMenuState.Status.Closed.
 */
public final class FieldController {
    public static final Object CLOSED = ContextMenuState.Status.Closed.INSTANCE;

    public final ContextMenuState menuState;

    public FieldController(ContextMenuState menuState) {
        this.menuState = menuState;
    }

    @SuppressWarnings("unchecked")
    public MutableState<Object> getState() {
        return (MutableState<Object>) reflect.LibraryFields.get(menuState, "status$delegate");
    }
}
