package app.home

import androidx.compose.runtime.Composer

class EmptyPlaceholderContent(
    @JvmField val heightDp: Int,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind 0 draws a full-width box, heightDp tall, holding the "No data available" text. Any
     * other kind returns the spec built from heightDp.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            p1 as X.c_2
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the changed bits under mask 0x51 equal 16 and composer.G() is true, W() is
            // called and nothing is emitted.
            if ((changed and 0x51) == 16 && (composer as n0.r_2).G()) {
                composer.W()
            } else {
                val alignment: z0.i_2 = z0.b_2.f
                val companion = z0.o_2.b
                val modifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.d(companion, 1.0f),
                    heightDp.toFloat()
                )
                val measurePolicy: V0.P_2 = W.p_2.e(alignment, false)
                val composerImpl = composer as n0.r_2
                val compositeKeyHash = composerImpl.P
                val localMap: n0.w0_2 = composerImpl.m()
                val materialized = c9.a_2.n(composer, modifier)
                val constructor: X0.j_2 = X0.k_2.b
                // Throws before anything is emitted when composerImpl.a is not an n0.f_2.
                if (composerImpl.a !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                composerImpl.g0()
                if (composerImpl.O_3) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                g7.x_2.t(composer, measurePolicy, X0.k_2.f)
                g7.x_2.t(composer, localMap, X0.k_2.e)
                val setHash: X0.i_2 = X0.k_2.i
                // The hash is written only on insertion or when R() differs from compositeKeyHash.
                if (composerImpl.O_3 || composerImpl.R() != compositeKeyHash) {
                    A.r0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                g7.x_2.t(composer, materialized, X0.k_2.c)
                j0.q2_2.b(
                    "No data available",
                    androidx.compose.foundation.layout.e_2.p(
                        androidx.compose.foundation.layout.e_2.d(companion, 1.0f),
                        false,
                        3
                    ),
                    G0.w_2.f, app.protobuf.encoders.F3_2.p(20), null, null, null, 0L, null, q1.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3510, 0, 130544
                )
                composerImpl.s(true)
            }
            Unit
        }
        else -> {
            p1 as R.s0_2
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val composerImpl = composer as n0.r_2
            composerImpl.d0(1192744634)
            // heightDp is the only caller-supplied argument. The rest are fixed.
            val spec: R.E0_2 = R.e_2.o(heightDp, 0, null, 6)
            composerImpl.s(false)
            spec
        }
    }
}
