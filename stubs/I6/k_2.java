package I6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Shrunk name for the Cast SDK's task-to-status mappers of a sent message: d maps a success, c a failure, to the Status of the pending result. */
public final class k_2 {
    public static final k_2 d = new k_2(true);
    public static final k_2 c = new k_2(false);

    private final boolean success;

    private k_2(boolean success) {
        this.success = success;
    }

    public Status a(Object value) {
        if (success) {
            return Status.RESULT_SUCCESS;
        }
        if (value instanceof ApiException) {
            return ((ApiException) value).getStatus();
        }
        return new Status(CommonStatusCodes.INTERNAL_ERROR, value instanceof Exception ? ((Exception) value).getMessage() : null);
    }
}
