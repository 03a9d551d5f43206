package kotlin.jvm.internal;

/** Shrunk kotlin.jvm.internal.Ref.LongRef (the app's copy of the stdlib was shrunk with it): field element is a. */
public final class y_2 {
    public long a;
}
