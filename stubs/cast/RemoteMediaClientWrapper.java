package cast;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import J6.i_2;
import J6.k_2;

/**
 * Made-up name for the Cast SDK's RemoteMediaClient as the queue fetcher calls it, over the stand-in client (J6.k_2):
 * isConnected(), sendSyncRequest (send a queue-items request and complete it), noConnectionResult (the failed result
 * of a request made while not connected).
 */
public final class RemoteMediaClientWrapper {
    public final k_2 client;

    public RemoteMediaClientWrapper(k_2 client) {
        this.client = client;
    }

    public boolean isConnected() {
        return client.A();
    }

    public static void sendSyncRequest(SyncRequest request) {
        request.setResult(new i_2(Status.RESULT_SUCCESS));
    }

    public static BasePendingResult noConnectionResult() {
        return k_2.u();
    }

    static i_2 failed(Status status) {
        return new i_2(status == null ? new Status(CommonStatusCodes.API_NOT_CONNECTED) : status);
    }
}
