/*
 * Field-less event with one shared INSTANCE and no data.
 */
package app.home;

public final class ReloadEvent extends com.bumptech.glide.e_2 {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
