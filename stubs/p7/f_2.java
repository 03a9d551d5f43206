package p7;

/** Shrunk name for Play services' OnFailureListener (the served interface). */
public interface f_2 extends com.google.android.gms.tasks.OnFailureListener {
}
