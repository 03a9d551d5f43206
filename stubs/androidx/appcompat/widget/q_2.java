package androidx.appcompat.widget;

/** Shrunk name for ActionMenuView.OnMenuItemClickListener (the served interface). */
public interface q_2 extends ActionMenuView.OnMenuItemClickListener {
    /**
     * ActionMenuView's listener (its private mOnMenuItemClickListener: no getter): Toolbar's own listener comes back as
     * the toolbar.ToolbarMenuClickHandler it stands for, any other one wrapped.
     */
    static q_2 of(ActionMenuView view) {
        Object listener = reflect.LibraryFields.get(view, "mOnMenuItemClickListener");
        if (listener == null || listener instanceof q_2) {
            return (q_2) listener;
        }
        if (listener.getClass().getEnclosingClass() == Toolbar.class) {
            return new toolbar.ToolbarMenuClickHandler(reflect.LibraryFields.get(listener, "this$0"));
        }
        ActionMenuView.OnMenuItemClickListener real = (ActionMenuView.OnMenuItemClickListener) listener;
        return real::onMenuItemClick;
    }
}
