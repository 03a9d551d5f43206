package a4;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shrunk name for Glide's BaseTarget: the app's target implements c = getSize, f =
 * removeCallback and d = onResourceReady (R8 dropped the unused transition); the real callbacks
 * reach them through these final bridges.
 */
public abstract class a_2 extends BaseTarget<Object> {
    public abstract void c(e_2 callback);

    public abstract void d(Object resource);

    public abstract void f(e_2 callback);

    @Override
    public final void getSize(SizeReadyCallback callback) {
        c(new Z3.j_2(callback));
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        f(new Z3.j_2(callback));
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        d(resource);
    }
}
