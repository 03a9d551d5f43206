package kotlin.jvm.internal;

/** Shrunk kotlin.jvm.internal.Ref.BooleanRef (the app's copy of the stdlib was shrunk with it): field element is a. */
public final class t_2 {
    public boolean a;
}
