/*
 * Runs one of two asynchronous camera jobs, chosen by kind, when D receives a completer, and
 * returns a label string for that job. Kind 0 queues initialization work for a CameraInitializer
 * on that initializer's own executor. Every other kind ties a PictureController's listenable and
 * future to the completer, and fills the controller's cached value first if it is empty.
 */
package camera;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraOperation implements w1.j_2 {
    /**
     * A value of 0 selects the initializer branch, and every other value falls to the default
     * picture branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public CameraOperation(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final String D(w1.i_2 completer) {
        String result;
        switch (kind) {
            case 0:
                CameraInitializer initializer = (CameraInitializer) target;
                Context context = (Context) argument;
                Executor executor = initializer.executor;
                // This time is read before the task is queued, and it is passed into the task.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new v.i_2(initializer, context, executor, completer, startTime, 1));
                result = "CameraX initInternal";
                break;
            default:
                PictureController controller = (PictureController) target;
                com.stripe.android.a_2.u(argument);
                d.b_2 listener = new d.b_2(completer, 2);
                Executor listenerExecutor = g7.x_2.p();
                controller.listenable.o(listener, listenerExecutor);
                AtomicReference reference = controller.cachedValue;
                // Locking on the reference makes the null check and the set one step, so two calls
                // on this path cannot both create the cached value.
                synchronized (reference) {
                    if (controller.cachedValue.get() == null) {
                        controller.cachedValue.set(controller.createValue());
                    }
                }
                a8.a_2 future = controller.createFuture();
                b9.a_2 callback = new b9.a_2(controller, completer, 8);
                Executor callbackExecutor = controller.executor;
                D.f_2.a(future, callback, callbackExecutor);
                FutureAction cancelAction = new FutureAction(future, 0);
                C.a_2 completionExecutor = g7.x_2.f();
                w1.h_2 cancellationTarget = completer.c;
                // When the completer's c is null, the cancel action is not registered anywhere,
                // and the future gets no follow-up from this call.
                if (cancellationTarget != null) {
                    cancellationTarget.a(cancelAction, completionExecutor);
                }
                result = "takePictureInternal";
                break;
        }
        return result;
    }
}
