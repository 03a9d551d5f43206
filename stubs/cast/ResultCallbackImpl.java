package cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** Made-up name for the Cast SDK's queue fetcher result callback (kind 1): the request is done, so the next batch may go. */
public final class ResultCallbackImpl implements ResultCallback<Result> {
    private final CastQueueSync queue;
    private final int kind;

    public ResultCallbackImpl(CastQueueSync queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        queue.pendingResult = null;
    }
}
