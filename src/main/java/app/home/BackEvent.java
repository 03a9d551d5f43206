/*
 * Field-less event, shared as INSTANCE, that MessageCallback sends when a message is removed.
 */
package app.home;

public final class BackEvent extends com.bumptech.glide.e_2 {
    public static final BackEvent INSTANCE = new BackEvent();
}
