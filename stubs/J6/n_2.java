package J6;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import H6.l_2;

/**
 * Shrunk name for the Cast SDK's pending media request of RemoteMediaClient (kind 2 = load): a real BasePendingResult
 * whose request the stand-in RemoteMediaClient (J6.k_2) carries out when it is run (J6.k_2.B).
 */
public final class n_2 extends BasePendingResult<i_2> {
    public final int kind;
    public final k_2 client;
    public final l_2 request;

    public n_2(int kind, k_2 client, l_2 request) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    protected i_2 createFailedResult(Status status) {
        return new i_2(status);
    }
}
