package tasks;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * A shrunk merged Callable class (kind picks the body). Kind 1 is GMS flags' shared-preferences task
 * (com.google.android.gms.flags.impl): it hands on to the served flags code for the context's flag preferences.
 */
public final class ContextTask implements Callable<Object> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 1:
                return com.google.android.gms.flags.impl.zzf.zza(context);
            default:
                throw new IllegalStateException("ContextTask kind " + kind);
        }
    }
}
