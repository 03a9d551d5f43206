package O9;

/** Shrunk name for dagger.internal.Factory (a Provider whose get() makes a new instance): the real interface. */
public interface d_2 extends dagger.internal.Factory<Object> {
}
