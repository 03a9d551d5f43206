/*
 * Builds a clickable container. The incoming modifier gets a minimum interactive size, then a
 * surface from j0_2.o, then a clickable wrapper that uses colors, an indication, enabled and
 * onClick. All of it is applied to a single layout node whose body is the captured content.
 */
package app.ui.faq

import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import app.ui.faq.A0_2
import app.ui.faq.j0_2
import app.ui.faq.o1_2
import app.ui.faq.z0_2

// Clickable surface box that hosts the given content.
class ClickableBoxLambda(
    @JvmField val modifier: Modifier,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val elevation: Float,
    @JvmField val style: S.z_2,
    @JvmField val hoverElevation: Float,
    @JvmField val colors: V.l_2,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: ea.a_2,
    @JvmField val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        // Skip path: when changedBits and 3 equals 2 (for example 6) and G() returns true, only
        // W() runs and nothing is emitted. For changedBits 7 the low bits are 3, so the box is
        // composed.
        if ((changedBits and 3) == 2 && n0.r_2.of(composer).G()) {
            n0.r_2.of(composer).W()
        } else {
            val interactiveModifier: Modifier = modifier.minimumInteractiveComponentSize()
            val composerImpl = n0.r_2.of(composer)
            val scheme = composerImpl.k(A0_2.a) as z0_2
            // The surface color comes from containerColor, the z0_2 read through A0_2.a, and
            // elevation.
            val color = j0_2.p(containerColor, scheme, elevation, composerImpl)
            val surfaceModifier: Modifier = j0_2.o(interactiveModifier, shape, color, style, hoverElevation)
            val indication = o1_2.a(0.0f, composerImpl, 0, 7)
            val clickableModifier: Modifier = androidx.compose.foundation.a_2.h(surfaceModifier, colors, indication, enabled, null, onClick, 24)
            val layout = W.p_2.e(z0.b_2.a, true)
            val compoundKey: Int = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier: Modifier = c9.a_2.n(composerImpl, clickableModifier)
            val factory = X0.k_2.b
            // Precondition: the composer's a field must be an n0.f_2. Otherwise f_2.s() runs and a
            // NullPointerException ends the call.
            if (composerImpl.a !is n0.f_2) {
                com.bumptech.glide.f_2.s()
                throw NullPointerException()
            }
            composerImpl.g0()
            if (composerImpl.O_3) {
                composerImpl.l(factory)
            } else {
                composerImpl.p0()
            }
            g7.x_2.t(composerImpl, layout, X0.k_2.f)
            g7.x_2.t(composerImpl, localMap, X0.k_2.e)
            val setKeyHash = X0.k_2.i
            // The key hash is written only when O_3 is set or when R() returns something other
            // than compoundKey.
            if (composerImpl.O_3 || !V9.h_2.e(composerImpl.R(), compoundKey)) {
                A.r0_2.y(compoundKey, composerImpl, compoundKey, setKeyHash)
            }
            g7.x_2.t(composerImpl, materializedModifier, X0.k_2.c)
            // content receives 0, not changedBits, so the flags given to this lambda are not
            // passed on.
            content.invoke(composer, 0)
            composerImpl.s(true)
        }
    }
}
