package castinternal;

import android.content.Context;

import com.google.android.gms.cast.internal.zzn;
import com.google.android.gms.common.api.internal.TaskApiCall;

import tasks.TaskState;

/** Made-up name for the Cast SDK's internal API client (served as com.google.android.gms.cast.internal.zzn). */
public final class CastApiClient {
    public final zzn api;

    public CastApiClient(Context context) {
        this.api = new zzn(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TaskState doRead(TaskApiCall call) {
        return new TaskState(api.doRead(call));
    }
}
