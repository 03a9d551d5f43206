package cast;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Made-up name for the Cast SDK's MediaQueue item fetcher: pendingIds = item ids waiting to be fetched, pendingResult =
 * the request in flight, syncInterval = the fetch period (0 = off), remoteClient = the session's remote media client.
 */
public final class CastQueueSync {
    public final List<Integer> pendingIds = new ArrayList<>();
    public BasePendingResult pendingResult;
    public long syncInterval;
    public final RemoteMediaClientWrapper remoteClient;

    public CastQueueSync(RemoteMediaClientWrapper remoteClient, long syncInterval) {
        this.remoteClient = remoteClient;
        this.syncInterval = syncInterval;
    }
}
