package androidx.lifecycle;

/**
 * Shrunk androidx.lifecycle.MutableLiveData as the view models hold their states: the real
 * MutableLiveData (of Object, so Kotlin callers can name the type without arguments).
 */
public class e0_2 extends MutableLiveData<Object> {
    public e0_2(Object value) {
        super(value);
    }

    public e0_2() {
        super();
    }
}
