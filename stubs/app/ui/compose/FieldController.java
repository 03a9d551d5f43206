package app.ui.compose;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Made-up name for compose foundation's ContextMenuState (internal there): wraps the real one. state is its status
 * (the MutableState behind `status`); CLOSED is ContextMenuState.Status.Closed, open(offset) Status.Open(offset).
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

    /** ContextMenuState.Status.Open(offset) (its constructor is private: the packed Offset). */
    public static Object open(long offset) {
        try {
            Constructor<?> constructor = ContextMenuState.Status.Open.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock) in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void contextMenu(FieldController state, Function0 onDismiss, Modifier modifier, Function1 builder,
            Composer composer, int changed, int defaults) {
        ContextMenuArea_androidKt.ContextMenu(state.menuState, onDismiss, modifier, builder, composer, changed,
                defaults);
    }
}
