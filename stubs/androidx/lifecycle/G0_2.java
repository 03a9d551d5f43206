package androidx.lifecycle;

/** Shrunk androidx.lifecycle.ViewModel as the view models extend it: the real ViewModel. */
public abstract class G0_2 extends ViewModel {
    protected G0_2() {
        super();
    }
}
