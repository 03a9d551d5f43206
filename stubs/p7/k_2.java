package p7;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Shrunk name for the GMS TaskExecutors: a = MAIN_THREAD. */
public final class k_2 {
    private k_2() {
    }

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
