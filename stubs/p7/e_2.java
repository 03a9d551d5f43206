package p7;

/** Shrunk name for Play services' OnSuccessListener: d = onSuccess (the real call is handed to it). */
public interface e_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
    void d(Object result);

    @Override
    default void onSuccess(Object result) {
        d(result);
    }
}
