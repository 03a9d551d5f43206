package com.google.android.gms.internal.cast;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Shrunk name for the Cast SDK's pending result of a sent message (completed with its Status): a real BasePendingResult. */
public final class d_2 extends BasePendingResult<Status> {
    public d_2() {
        super(Looper.getMainLooper());
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
