package v5;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnSuccessListener;

import I6.k_2;

/** Shrunk name for the Cast SDK's success listener of a sent message (kind 12): completes the pending result with the mapped status. */
public final class p_2 implements OnSuccessListener {
    private final BasePendingResult pendingResult;
    private final int kind;
    private final k_2 mapper;

    public p_2(BasePendingResult pendingResult, int kind, k_2 mapper) {
        this.pendingResult = pendingResult;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        pendingResult.setResult(mapper.a(result));
    }
}
