package E8;

/** Shrunk name for the FieldDescriptor of ML Kit's bundled copy of firebase-encoders: a is builder(name). */
public final class c_2 {
    private c_2() {
    }

    /** FieldDescriptor.builder(name) */
    public static androidx.camera.core.impl.o0_2 a(String name) {
        return encoding.FieldDescriptor.builder(name);
    }
}
