package androidx.datastore.preferences.protobuf;

/** Shrunk holder of R8-outlined StringBuilder tails (R8 put it in this package). */
public final class Z_2 {
    private Z_2() {
    }

    /** builder.append(value).append(end).toString() (the data classes' toString tail) */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** ViewModelProvider.Factory's default create(Class): unsupported, always throws (lifecycle's ViewModelProviders.unsupportedCreateViewModel). */
    public static Object c(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** ViewModelProvider.Factory.create(Class, CreationExtras) handed to the factory's KClass form. */
    public static androidx.lifecycle.ViewModel a(androidx.lifecycle.ViewModelProvider.Factory factory, Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return factory.create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }
}
