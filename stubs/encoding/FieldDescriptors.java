package encoding;

/** Made-up name for FieldDescriptor's static factory: named(name) is FieldDescriptor.builder(name). */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static androidx.camera.core.impl.o0_2 named(String name) {
        return FieldDescriptor.builder(name);
    }
}
