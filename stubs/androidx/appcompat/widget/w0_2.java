package androidx.appcompat.widget;

/** Shrunk AppCompat interface that app.cast.CastMediaHandler (a merged handler) implements; none of its members is called. */
public interface w0_2 {
}
