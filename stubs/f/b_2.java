package f;

import androidx.activity.result.ActivityResultCallback;

/** Shrunk androidx ActivityResultCallback: a(result) = onActivityResult(result). */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
