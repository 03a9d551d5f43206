/*
 * A two-argument function object that stores every argument of one call to
 * com.bumptech.glide.e_2.a and repeats that call when invoked, taking the Composer from p1,
 * ignoring p2 and returning Unit.
 */
package app.animation

import Q.M_2
import Q.N_2
import R.z0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class MediaContentWrapper(
    @JvmField val state: z0_2,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val config: M_2,
    @JvmField val params: N_2,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val overlay: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val flags: Int,
    @JvmField val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The lowest bit is set in flags before it goes to n0.s_2.q, while changedFlags is passed
        // through as given.
        val updatedFlags = n0.s_2.q(flags or 1)
        com.bumptech.glide.e_2.a(state, onChange, modifier, config, params, content, overlay, composer, updatedFlags, changedFlags)
        return Unit
    }
}
