package androidx.appcompat.widget;

/**
 * Shrunk name for Toolbar.OnMenuItemClickListener as the merged classes implement it (app.licenses.ContainerHolder is
 * ToolbarActionBar's menu clicker); no member of it is called by name.
 */
public interface w1_2 {
    /** Toolbar's listener (its private mOnMenuItemClickListener: no getter), when it is one of these. */
    static w1_2 of(Toolbar toolbar) {
        Object listener = reflect.LibraryFields.get(toolbar, "mOnMenuItemClickListener");
        return listener instanceof w1_2 ? (w1_2) listener : null;
    }
}
