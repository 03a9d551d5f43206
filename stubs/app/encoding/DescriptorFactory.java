package app.encoding;

/** Made-up name for FieldDescriptor's static factory: of(name) is FieldDescriptor.builder(name). */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static androidx.camera.core.impl.o0_2 of(String name) {
        return encoding.FieldDescriptor.builder(name);
    }
}
