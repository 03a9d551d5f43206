package X6;

/** Shrunk name for Play services' ObjectWrapper (an IObjectWrapper binder stub; the served ObjectWrapper is final). */
public abstract class b_2 extends com.google.android.gms.dynamic.IObjectWrapper.Stub {
}
