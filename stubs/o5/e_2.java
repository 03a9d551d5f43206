package o5;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnFailureListener;

import I6.k_2;

/** Shrunk name for the Cast SDK's failure listener of a sent message (kind 19): completes the pending result with the mapped status. */
public final class e_2 implements OnFailureListener {
    private final BasePendingResult pendingResult;
    private final k_2 mapper;
    private final int kind;

    public e_2(BasePendingResult pendingResult, k_2 mapper, int kind) {
        this.pendingResult = pendingResult;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Exception e) {
        pendingResult.setResult(mapper.a(e));
    }
}
