package androidx.recyclerview.widget;

/** Shrunk name for RecyclerView's ItemTouchHelper gesture listener (a GestureDetector.OnGestureListener). */
public interface w_2 extends android.view.GestureDetector.OnGestureListener {
}
