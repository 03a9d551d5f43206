package futures;

/**
 * Made-up name for a future callback (CameraX's FutureCallback, of the same shape as the served Guava
 * com.google.common.util.concurrent.FutureCallback, which this is): onSuccess(result), onFailure(t).
 */
public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback {
}
