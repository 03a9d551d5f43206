package components;

/**
 * Made-up name for firebase-components' Dependency (its constructor is private): wraps the real one that the
 * served factory for (type, injection) makes. type: 0 optional, 1 required, 2 set; injection: 0 direct,
 * 1 provider, 2 deferred.
 */
public final class Dependency {
    public final com.google.firebase.components.Dependency dependency;

    public Dependency(int type, int injection, Class<?> anInterface) {
        this.dependency = of(type, injection, anInterface);
    }

    private static com.google.firebase.components.Dependency of(int type, int injection, Class<?> anInterface) {
        if (injection == 2) {
            return com.google.firebase.components.Dependency.deferred(anInterface);
        }
        switch (type) {
            case 0:
                return injection == 1 ? com.google.firebase.components.Dependency.optionalProvider(anInterface)
                        : com.google.firebase.components.Dependency.optional(anInterface);
            case 2:
                return injection == 1 ? com.google.firebase.components.Dependency.setOfProvider(anInterface)
                        : com.google.firebase.components.Dependency.setOf(anInterface);
            default:
                return injection == 1 ? com.google.firebase.components.Dependency.requiredProvider(anInterface)
                        : com.google.firebase.components.Dependency.required(anInterface);
        }
    }
}
