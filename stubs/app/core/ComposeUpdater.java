package app.core;

import java.util.concurrent.Callable;

/** Made-up name for GMS flags' StrictMode helper: callTask runs the task with disk reads allowed (served internal.flags.zzd). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static Object callTask(Callable<?> task) throws Exception {
        return com.google.android.gms.internal.flags.zzd.zza(task);
    }
}
