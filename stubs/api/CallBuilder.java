package api;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

/** Made-up name for GMS's TaskApiCall.Builder with its fields set directly: build() hands them to the served builder. */
public final class CallBuilder {
    public RemoteRequest call;
    public Feature[] features;
    public boolean autoResolve = true;
    public int methodKey;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TaskApiCall build() {
        TaskApiCall.Builder builder = TaskApiCall.builder().run((com.google.android.gms.common.api.internal.RemoteCall) call)
                .setAutoResolveMissingFeatures(autoResolve).setMethodKey(methodKey);
        if (features != null) {
            builder.setFeatures(features);
        }
        return builder.build();
    }
}
