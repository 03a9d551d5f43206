package O7;

/** Shrunk interface app.licenses.ContainerHolder (a merged holder) implements; none of its members is called by name. */
public interface i_2 {
}
