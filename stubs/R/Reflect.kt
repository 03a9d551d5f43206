package R

/**
 * Reads and writes a private field of a real library object. The shrunk copies of Compose's
 * animation internals touch fields that are private in the served classes; these hand on to them.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.field(name: String): T {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

internal fun Any.setField(name: String, value: Any?) {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            type.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
            return
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

/** Calls a private method of a real library object. */
internal fun Any.callPrivate(name: String, vararg args: Any?): Any? {
    val method = javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
    method.isAccessible = true
    return method.invoke(this, *args)
}
