package androidx.appcompat.widget;

/**
 * Shrunk name for AppCompat's ActionMenuPresenter as its popup callback reads it: f = the presenter's callback,
 * d = its menu, z = the id of the open sub-menu.
 */
public class n_2 {
    public n.B_2 f;
    public n.o_2 d;
    public int z;
}
