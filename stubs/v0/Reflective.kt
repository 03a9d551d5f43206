package v0

/**
 * Calls an app method from a stub by name. The stubs are compiled with every build, also while
 * the app class they hand on to is still left out of it, so they must not name it directly.
 */
object Reflective {
    @JvmStatic
    fun callStatic(className: String, method: String, vararg args: Any?): Any? {
        val m = Class.forName(className).methods.first { it.name == method && it.parameterCount == args.size }
        return m.invoke(null, *args)
    }

    @JvmStatic
    fun callMember(target: Any, method: String, vararg args: Any?): Any? {
        val m = target.javaClass.methods.first { it.name == method && it.parameterCount == args.size }
        return m.invoke(target, *args)
    }
}
