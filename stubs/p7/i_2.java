package p7;

import com.google.android.gms.tasks.Task;

/** Shrunk name for the GMS Task: holds the real Task. */
public class i_2 {
    public final Task<Void> task;

    public i_2(Task<Void> task) {
        this.task = task;
    }
}
