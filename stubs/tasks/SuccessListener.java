package tasks;

/** Made-up name for Play services' OnSuccessListener (the served interface). */
public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
