package kotlin.jvm.internal;

/** Shrunk kotlin.jvm.internal.Ref.FloatRef (the app's copy of the stdlib was shrunk with it): field element is a. */
public final class u_2 {
    public float a;
}
