package api;

/** Made-up name for GMS's RemoteCall (the served com.google.android.gms.common.api.internal.RemoteCall): accept(client, completion). */
public interface RemoteRequest extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
}
