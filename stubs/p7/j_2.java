package p7;

/** Shrunk name for Play services' TaskCompletionSource (the served class): b = setResult, a = setException. */
public class j_2 extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public void b(Object result) {
        setResult(result);
    }

    public void a(Exception error) {
        setException(error);
    }
}
