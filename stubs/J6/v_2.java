package J6;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Shrunk name for the Cast SDK's status-only pending result (completed with a Status): a real BasePendingResult. */
public final class v_2 extends BasePendingResult<Status> {
    public v_2(Looper looper) {
        super(looper);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
