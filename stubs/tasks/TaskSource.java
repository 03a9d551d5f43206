package tasks;

/** Made-up name for Play services' TaskCompletionSource (the served class: setResult, setException). */
public class TaskSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
}
