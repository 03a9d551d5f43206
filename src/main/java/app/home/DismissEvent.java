/*
 * Field-less event with one shared INSTANCE, so callers reuse it.
 */
package app.home;

public final class DismissEvent extends com.bumptech.glide.e_2 {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
