package kotlin.jvm.internal;

/** Shrunk kotlin.jvm.internal.Ref.IntRef (the app's copy of the stdlib was shrunk with it): field element is a. */
public final class v_2 {
    public int a;
}
