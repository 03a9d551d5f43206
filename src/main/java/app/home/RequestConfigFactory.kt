/*
 * A single shared instance built with arity 2. Its invoke ignores the Int argument and returns a
 * Z3.g_2 value produced between paired c0 and s(false) calls.
 */
package app.home

import androidx.compose.runtime.Composer

class RequestConfigFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), (Composer, Int) -> Any? {
    override fun invoke(p1: Composer, p2: Int): Any? {
        val composerImpl = n0.r_2.of(p1)
        composerImpl.c0(1519127221)
        val options = (Z3.g_2().f(M3.r_2.a) as Z3.g_2).u()
        val v = options as Z3.g_2
        composerImpl.s(false)
        return v
    }

    companion object {
        @JvmField
        val INSTANCE = RequestConfigFactory(2)
    }
}
