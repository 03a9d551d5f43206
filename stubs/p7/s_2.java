package p7;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Shrunk name for the GMS Task implementation: d = addOnSuccessListener(executor, listener), c = addOnFailureListener(listener). */
public final class s_2 extends i_2 {
    public s_2(Task<Void> task) {
        super(task);
    }

    /**
     * Unlike the real Task calls, which return the Task, this returns the wrapper.
     */
    public s_2 d(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public s_2 c(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
