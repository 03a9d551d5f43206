package app.event;

import com.google.android.gms.tasks.OnSuccessListener;

/** Made-up name for the Tasks API's OnSuccessListener as the app's merged lambda classes implement it: onValue is onSuccess. */
public interface ValueListener extends OnSuccessListener<Object> {
    void onValue(Object value);

    @Override
    default void onSuccess(Object value) {
        onValue(value);
    }
}
