package f;

/**
 * Shrunk ActivityResultLauncher as its implementations here declare it: a(input) = launch,
 * b() = unregister. (The app's launcher delegate hands on to the registered real launcher.)
 */
public abstract class d_2 {
    /** launch(input) */
    public abstract void a(Object input);

    /** unregister() */
    public abstract void b();
}
