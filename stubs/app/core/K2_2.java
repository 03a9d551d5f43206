package app.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Shrunk holder of an R8-outlined Play services static: m(status) = ApiExceptionUtil.fromStatus. */
public final class K2_2 {
    private K2_2() {
    }

    public static ApiException m(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
