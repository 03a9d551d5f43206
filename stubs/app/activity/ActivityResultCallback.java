package app.activity;

/** Made-up name for androidx ActivityResultCallback as the app's merged lambda classes implement it: onResult is onActivityResult. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
