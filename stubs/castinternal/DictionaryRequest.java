package castinternal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Made-up name for the Cast SDK's remote call that fetches the status-code dictionaries (client, keys, kind): hands on
 * to the served call (com.google.android.gms.cast.internal.zzg, what zzn.zza(keys) runs; its constructor is synthetic,
 * so it is built reflectively).
 */
public final class DictionaryRequest implements api.RemoteRequest {
    private final RemoteCall<Object, Object> call;

    @SuppressWarnings("unchecked")
    public DictionaryRequest(CastApiClient client, String[] keys, int kind) {
        try {
            java.lang.reflect.Constructor<?> constructor = com.google.android.gms.cast.internal.zzg.class
                    .getDeclaredConstructor(com.google.android.gms.cast.internal.zzn.class, String[].class);
            constructor.setAccessible(true);
            this.call = (RemoteCall<Object, Object>) constructor.newInstance(client.api, keys);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        call.accept(client, completion);
    }
}
