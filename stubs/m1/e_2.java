package m1;

import androidx.compose.ui.text.intl.LocaleList;

/** Shrunk LocaleList.Companion: a is the companion, a() is LocaleList.current. */
public final class e_2 {
    /** the companion */
    public static final e_2 a = new e_2();

    private e_2() {}

    /** LocaleList.current */
    public LocaleList a() {
        return LocaleList.Companion.getCurrent();
    }
}
