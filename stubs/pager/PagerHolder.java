package pager;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Made-up name for compose foundation's SelectionManager (internal there): wraps the real manager built over the
 * registry's registrar; each property and dispose() (= onRelease) hands on to it.
 */
public final class PagerHolder {
    public final SelectionManager manager;

    public PagerHolder(PagerRegistry registry) {
        this.manager = new SelectionManager(registry.registrar);
    }

    public HapticFeedback getHapticFeedback() {
        return manager.getHapticFeedBack();
    }

    public void setHapticFeedback(HapticFeedback value) {
        manager.setHapticFeedBack(value);
    }

    public ClipboardManager getClipboardManager() {
        return manager.getClipboardManager();
    }

    public void setClipboardManager(ClipboardManager value) {
        manager.setClipboardManager(value);
    }

    public TextToolbar getTextToolbar() {
        return manager.getTextToolbar();
    }

    public void setTextToolbar(TextToolbar value) {
        manager.setTextToolbar(value);
    }

    private Function1<? super PageState, Unit> onPageChanged;

    public Function1<? super PageState, Unit> getOnPageChanged() {
        return onPageChanged;
    }

    /** the manager's onSelectionChange, its selections wrapped */
    public void setOnPageChanged(Function1<? super PageState, Unit> value) {
        onPageChanged = value;
        manager.setOnSelectionChange(selection -> value.invoke(PageState.of(selection)));
    }

    public PageState getPageState() {
        return PageState.of(manager.getSelection());
    }

    public void setPageState(PageState value) {
        manager.setSelection(PageState.unwrap(value));
    }

    public void dispose() {
        manager.onRelease();
    }

    /** ContextMenuArea(manager, content), the selection container's context menu (menu.MenuArea). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void contextMenuArea(PagerHolder holder, Object content, Composer composer) {
        ContextMenu_androidKt.ContextMenuArea(holder.manager, (Function2) content, composer, 0);
    }

    /**
     * The selection container's innermost content (T.p_2's selection variant): the compiled lambda SelectionContainer
     * builds inside the registrar's CompositionLocalProvider (SimpleLayout with the manager's modifier, the children
     * and the selection handles), built with the same captured values.
     */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> innerContent(Modifier modifier, Object manager,
            Object children) {
        try {
            Class<?> type = Class.forName(
                    "androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$3$1");
            Constructor<?> constructor = type.getDeclaredConstructor(Modifier.class, SelectionManager.class,
                    Function2.class);
            constructor.setAccessible(true);
            return (Function2<Composer, Integer, Unit>) constructor.newInstance(modifier, (SelectionManager) manager,
                    children);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The selection container's content inside its context menu area (tray.ui.PagerContainer): the compiled lambda
     * SelectionContainer builds there (the registrar provided to the children, SimpleLayout with the manager's
     * modifier, the children and the selection handles), built with the same captured values.
     */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> containerContent(PagerRegistry registry, Modifier modifier,
            PagerHolder holder, Object content) {
        try {
            Class<?> type = Class.forName(
                    "androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$3");
            Constructor<?> constructor = type.getDeclaredConstructor(SelectionRegistrarImpl.class, Modifier.class,
                    SelectionManager.class, Function2.class);
            constructor.setAccessible(true);
            return (Function2<Composer, Integer, Unit>) constructor.newInstance(registry.registrar, modifier,
                    holder.manager, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
