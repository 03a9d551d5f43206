package androidx.appcompat.widget;

/**
 * Shrunk class R8 merged from two library classes:
 *  - AppCompat's ToolbarWidgetWrapper (the DecorToolbar of a ToolbarActionBar): a = its Toolbar;
 *  - the Cast SDK's internal Logger: e = its tag, o(format, args) = its message formatting (the served Logger's).
 */
public class s1_2 extends com.google.android.gms.cast.internal.Logger {
    public final Toolbar a;
    public final Object e;

    /** The Cast Logger with this tag. */
    public s1_2(String tag) {
        super(tag);
        this.a = null;
        this.e = tag;
    }

    /** The DecorToolbar over this Toolbar. */
    public s1_2(Toolbar toolbar) {
        super("ToolbarWidgetWrapper");
        this.a = toolbar;
        this.e = null;
    }

    /** The served Logger's formatting of a message. */
    public final String o(String format, Object... args) {
        return zza(format, args);
    }
}
