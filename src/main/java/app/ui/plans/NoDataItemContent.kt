/*
 * Provides one shared three-argument composable, INSTANCE, that fills a list slot with a single
 * layout node holding the fixed text "No data available". The scope argument is never read, while
 * composer and changed drive the body. The body either takes the early skip, or it opens the node,
 * sets its measure policy, locals, key hash and modifier, emits the text child and closes the
 * node.
 */
package app.ui.plans

import A.r0_2
import G0.w_2
import V0.P_2
import W.p_2
import X0.j_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import g7.x_2
import app.protobuf.encoders.F3_2
import app.ui.faq.q2_2
import kotlin.jvm.internal.Lambda
import n0.f_2
import n0.r_2
import n0.w0_2
import app.flow.i_2
import app.flow.o_2

/**
 * INSTANCE is built with arity 3, matching Function3.
 */
class NoDataItemContent(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = NoDataItemContent(3)
    }

    // List item showing a centered "No data available" message
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as Composer
        val flags = (changed as Number).toInt()
        // When changed masked with 0x51 equals 16 and G() is true, only W() runs and no node is
        // emitted.
        if ((flags and 0x51) == 16 && r_2.of(currentComposer).G()) {
            r_2.of(currentComposer).W()
        } else {
            val alignment: i_2 = z0.b_2.f
            val modifierCompanion = o_2.b
            // The node modifier applies 1.0f and then 600f to modifierCompanion, and the text
            // below builds its own modifier from the same 1.0f call.
            val modifier: Modifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f),
                600f
            )
            val measurePolicy: P_2 = p_2.e(alignment, false)
            val composerImpl = r_2.of(currentComposer)
            val compositeKeyHash = composerImpl.P
            val localMap: w0_2 = composerImpl.m()
            val materialized = c9.a_2.n(currentComposer, modifier)
            val constructor: j_2 = X0.k_2.b
            // The applier must be an n0.f_2, or the body throws before g0() opens the node.
            if (composerImpl.a !is f_2) {
                com.bumptech.glide.f_2.s()
                throw NullPointerException()
            }
            composerImpl.g0()
            if (composerImpl.O_3) {
                composerImpl.l(constructor)
            } else {
                composerImpl.p0()
            }
            x_2.t(currentComposer, measurePolicy, X0.k_2.f)
            x_2.t(currentComposer, localMap, X0.k_2.e)
            val setCompositeKeyHash = X0.k_2.i
            // The key hash is written only while O_3 is set or when the stored value differs.
            if (composerImpl.O_3 || composerImpl.R() != compositeKeyHash) {
                r0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            x_2.t(currentComposer, materialized, X0.k_2.c)
            q2_2.b(
                "No data available",
                androidx.compose.foundation.layout.e_2.p(
                    androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f),
                    false,
                    3
                ),
                w_2.f,
                F3_2.p(20),
                null,
                null,
                null,
                0L,
                null,
                q1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                3510,
                0,
                130544
            )
            // s(true) closes the node opened by g0(), so it must come after the text call.
            composerImpl.s(true)
        }
        return Unit
    }
}
