package D;

/* Stand-in for CameraX (not served here). */
/** Shrunk name for CameraX's FutureCallback: d = onSuccess(result), A = onFailure(error). */
public interface c_2 {
    void d(Object result);

    void A(Throwable error);
}
