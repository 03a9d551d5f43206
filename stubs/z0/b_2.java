package z0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.Center (the project's own comments call z0.b_2.f "center") */
    public static final Alignment f = Alignment.Companion.getCenter();
    /** Alignment.TopStart (first of the Alignment.Companion fields; Box's default alignment) */
    public static final Alignment a = Alignment.Companion.getTopStart();
    /**
     * Alignment.CenterStart. The companion's fields keep their declaration order (a TopStart,
     * f Center, i BottomCenter, k Top, l CenterVertically, n Start), so e is the one before Center.
     */
    public static final Alignment e = Alignment.Companion.getCenterStart();
    /** Alignment.BottomCenter (the pager indicator's place in the spotlight box) */
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    /** Alignment.Top (vertical) */
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (horizontal) */
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
}
