package Xc;

import timber.log.Timber;

/** Shrunk name for timber.log.Timber.Forest (the static logging facade): hands on to the real Forest. */
public final class a_2 {
    /** Timber.Forest.tag(tag): the tag of the next log call. */
    public final Timber.Tree c(String tag) {
        return Timber.Forest.tag(tag);
    }

    /** Timber.Forest.d(message, args); R8 dropped the message string, so none is passed. */
    public static void b(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    /** Timber.Forest.e(message, args); R8 dropped the message string, so none is passed. */
    public static void a(Object... args) {
        Timber.Forest.e((String) null, args);
    }
}
