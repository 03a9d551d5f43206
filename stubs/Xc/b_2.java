package Xc;

/** Shrunk name for timber.log.Timber: a = Timber.Forest (wrapped by Xc.a_2). */
public final class b_2 {
    public static final a_2 a = new a_2();
}
