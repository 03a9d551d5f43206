package cast;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import J6.i_2;

/** Made-up name for the Cast SDK's queue-items request of a RemoteMediaClient: a real BasePendingResult for the item ids. */
public final class SyncRequest extends BasePendingResult<i_2> {
    public final RemoteMediaClientWrapper client;
    public final int[] itemIds;

    public SyncRequest(RemoteMediaClientWrapper client, int[] itemIds) {
        super(Looper.getMainLooper());
        this.client = client;
        this.itemIds = itemIds;
    }

    @Override
    protected i_2 createFailedResult(Status status) {
        return RemoteMediaClientWrapper.failed(status);
    }
}
