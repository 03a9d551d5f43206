/*
 * Holds up to three captured values and a kind, and acts as a two-argument function whose meaning
 * depends on kind. Kind 1 is a measuring step: it takes a Density and Constraints and returns a
 * D_2 of column sizes and positions. Every other kind treats the arguments as a Composer and an
 * int and delegates to the second invoke. There each kind casts first, second and third to its own
 * types and emits its composable content. Because the casts depend on kind, fields that do not
 * match the kind fail only when the function is invoked.
 */
package app.ui.compose

import A.r0_2
import S.s0_2
import S0.L_2
import W.z_2
import X0.U_2
import Y.D_2
import Y0.C_2
import Y0.p0_2
import Y0.z0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import grid.MediaGridContent
import i0.E_2
import i0.N_2
import i0.d0_2
import i0.f0_2
import app.ui.faq.H_2
import app.ui.faq.W_2
import app.ui.faq.b1_2
import media.MediaActions
import n0.l0
import n0.r1_2

/**
 * The fields are untyped; for kind 1 they must be the content padding, the Y.c_2 column setting
 * (read as Y.b_2) and a horizontal Arrangement, in that order.
 */
class ComposeLambdaWrapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any {

    /**
     * Stores manager in first and modifier in second under kind 2, which is the order the kind 2
     * branch casts them back in.
     */
    constructor(modifier: Modifier, manager: f0_2, content: (Any?, Any?) -> Any?) : this(manager, modifier, content, 2)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                // Column sizes and positions of a lazy vertical grid with adaptive cells
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width gives no finite gridWidth to divide into columns, so the
                // measurement stops with an exception instead.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val contentPadding = first as PaddingValues
                // Start plus end padding in Ltr gives the total horizontal padding; the sum would
                // be the same for Rtl, since the two sides only swap.
                val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                    contentPadding.calculateEndPadding(LayoutDirection.Ltr)
                val gridWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val columns = second as Y.c_2
                val arrangement = third as Arrangement.Horizontal
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                // Counts how many minimum-width cells plus spacing fit, adding one spacing to the
                // width for the last column. For example, gridWidth 1000, spacing 10 and minimum
                // 150 give 1010 / 160 = 6, and max with 1 keeps one column when the minimum
                // exceeds the width.
                val count = Math.max(
                    (gridWidth + spacing) / (with(density) { (columns as Y.b_2).a.roundToPx() } + spacing),
                    1
                )
                // Leftover pixels go one each to the first columns: with 6 columns, 950 available
                // gives slotSize 158 and remainder 2, so sizes are 159, 159, 158, 158, 158, 158,
                // summing back to 950.
                val available = gridWidth - (count - 1) * spacing
                val slotSize = available / count
                val remainder = available % count
                val list = ArrayList<Int>(count)
                for (index in 0 until count) {
                    list.add((if (index < remainder) 1 else 0) + slotSize)
                }
                val sizes = list.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement writes each column's offset into positions, computed left to
                // right here.
                with(arrangement) { density.arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
                return D_2(sizes, positions)
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer's G() is true, W() is
                // called and the branch returns without emitting content; every composable kind
                // opens with this check.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                val event = first as ClearSearchEvent
                // The third value is wrapped together with the event into a composable lambda, so
                // that content receives the same event the wrapper was built with.
                ClearSearchEventContainer.Content(
                    event,
                    second as Modifier,
                    v0.d_2.c(1156688164, Q.n_2(third as (Any?) -> Any?, 2, event), composer),
                    composer,
                    384,
                    0
                )
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                val modifier = second as Modifier
                val manager = first as f0_2
                val releaseAction = i0.D_2(manager, 3)
                // The pointer modifier built from d0_2 with releaseAction is attached only when
                // manager.d() is true; otherwise plain Modifier takes its place in the chain.
                val focusModifier = androidx.compose.foundation.d_2.a(
                    null,
                    androidx.compose.ui.focus.a_2.w(
                        androidx.compose.ui.focus.a_2.l(
                            androidx.compose.ui.layout.a_2.k(
                                if (manager.d()) L_2.a(Modifier, Unit, d0_2(manager, releaseAction, null)) else Modifier,
                                E_2(manager, 4)
                            ),
                            manager.h
                        ),
                        E_2(manager, 5)
                    ),
                    true
                )
                val keyHandler = E_2(manager, 6)
                val keyModifier = androidx.compose.ui.input.key.a_2.d(
                    L_2.a(focusModifier, 8675309, N_2(keyHandler, null)),
                    E_2(manager, 7)
                )
                var magnifierModifier: Modifier = Modifier
                // A magnifier modifier is added only when manager.c() is non-null, manager.g() is
                // true, the selection from e() has differing a and b ends, and s0_2.a() returns
                // true; in all other cases magnifierModifier stays Modifier.
                if (manager.c() != null && manager.g()) {
                    val selection = manager.e()
                    if (selection != null && selection.a != selection.b && s0_2.a()) {
                        magnifierModifier = c9.a_2.g(magnifierModifier, Q.f_2(manager, 4))
                    }
                }
                // The caller's modifier comes first, followed by the key handling and then the
                // magnifier, which fixes the order in which the chain is applied.
                B.o_2.b(
                    modifier.then(keyModifier.then(magnifierModifier)),
                    v0.d_2.c(
                        1375295262,
                        androidx.compose.foundation.layout.c_2(third as (Any?, Any?) -> Any?, 5, manager),
                        composer
                    ),
                    composer,
                    48,
                    0
                )
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                // Title and text may be null while content is required; a null title or text
                // leaves that slot as null in the j0.g_2.a call.
                val title = first as ((Any?, Any?) -> Any?)?
                val text = second as ((Any?, Any?) -> Any?)?
                val content = third as (Any?, Any?) -> Any?
                // Emits a column layout node holding the title, the text and the content
                val measurePolicy = W.w_2.a(W.k_2.c, z0.b_2.n, composer, 0)
                val composerImpl = composer as n0.r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = c9.a_2.n(composer, Modifier)
                val factory = X0.k_2.b
                if (composerImpl.a !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                composerImpl.g0()
                // When O_3 is true, l is called with factory; otherwise p0 is called. Both paths
                // then set the measure policy, the locals and the modifier through g7.x_2.t.
                if (composerImpl.O_3) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.p0()
                }
                g7.x_2.t(composer, measurePolicy, X0.k_2.f)
                g7.x_2.t(composer, localMap, X0.k_2.e)
                val setKeyHash = X0.k_2.i
                // The key hash is written only when O_3 is true or the value from R() differs from
                // keyHash, so an unchanged hash is not written again.
                if (composerImpl.O_3 || composerImpl.R() != keyHash) {
                    r0_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                g7.x_2.t(composer, materialized, X0.k_2.c)
                val scope = z_2.a
                val titleContent: v0.c_2?
                if (title == null) {
                    composerImpl.c0(-373537744)
                    composerImpl.s(false)
                    titleContent = null
                } else {
                    composerImpl.c0(-373537743)
                    titleContent = v0.d_2.c(620104160, j0.b_2(title, 1), composer)
                    composerImpl.s(false)
                }
                val textContent: v0.c_2?
                if (text == null) {
                    composerImpl.c0(-373164163)
                    composerImpl.s(false)
                    textContent = null
                } else {
                    composerImpl.c0(-373164162)
                    textContent = v0.d_2.c(1965858367, j0.b_2(text, 3), composer)
                    composerImpl.s(false)
                }
                j0.g_2.a(scope, titleContent, textContent, composer, 6)
                // content runs after the title and text and before the closing s(true).
                content(composer, 0)
                composerImpl.s(true)
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                // first must be an r1_2 whose value is a G0.w_2; second and third go into the H_2
                // content lambda along with 1.
                R4.b_2.a(
                    W_2.a.c((first as r1_2).value as G0.w_2),
                    v0.d_2.c(
                        -1699085201,
                        H_2(second as PaddingValues, third as (Any?, Any?, Any?) -> Any?, 1),
                        composer
                    ),
                    composer,
                    56
                )
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                val borderModifier = androidx.compose.ui.layout.a_2.i(Modifier, "border")
                // The size comes from field a of the value held in first; together with the
                // padding it is passed to S.q_2 to build the draw modifier on the border-tagged
                // Modifier.
                val size = ((first as l0).value as F0.f_2).a
                val padding = second as PaddingValues
                val defaultThickness = b1_2.a
                val drawModifier = androidx.compose.ui.draw.a_2.f(borderModifier, S.q_2(3, size, padding))
                val content = third as ((Any?, Any?) -> Any?)?
                // Emits a box layout node around the optional content
                val measurePolicy = W.p_2.e(z0.b_2.a, true)
                val composerImpl = composer as n0.r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = c9.a_2.n(composer, drawModifier)
                val factory = X0.k_2.b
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
                g7.x_2.t(composer, measurePolicy, X0.k_2.f)
                g7.x_2.t(composer, localMap, X0.k_2.e)
                val setKeyHash = X0.k_2.i
                if (composerImpl.O_3 || composerImpl.R() != keyHash) {
                    r0_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                g7.x_2.t(composer, materialized, X0.k_2.c)
                // When content is null a group is still opened under its own key with nothing
                // inside, and the s(false) below closes whichever of the two groups was opened.
                if (content == null) {
                    composerImpl.c0(719996434)
                } else {
                    composerImpl.c0(-392416305)
                    content(composer, 0)
                }
                composerImpl.s(false)
                composerImpl.s(true)
                return
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                // The three fields are forwarded unchanged to z0_2.a as a C_2, a p0_2 and a
                // composable lambda.
                z0_2.a(first as C_2, second as p0_2, third as (Any?, Any?) -> Any?, composer, 0)
                return
            }
            else -> {
                // This branch masks changed with 0xb instead of 3 before the same comparison with
                // 2.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n0.r_2
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                val gridState = X.L_2.a(0, composer, 0, 3)
                val composerImpl = composer as n0.r_2
                composerImpl.c0(1529101256)
                val stateChanged = composerImpl.f(gridState)
                var remembered = composerImpl.R()
                // The remembered value is rebuilt when f reports a change for gridState or when
                // R() returns the n0.n_2.a marker, and m0 stores the new value.
                if (stateChanged || remembered == n0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.A(U_2(gridState, 17))
                    composerImpl.m0(remembered)
                }
                val derivedGridState = remembered as r1_2
                composerImpl.s(false)
                // The grid receives gridState and content built from the list in first, the
                // MediaActions in second and the MediaMainResponse in third.
                com.bumptech.glide.d_2.c(
                    null,
                    gridState,
                    androidx.compose.foundation.layout.a_2.b(0f, 0f, 60, 7),
                    false,
                    null,
                    null,
                    null,
                    false,
                    MediaGridContent(first as List<Any?>, second as MediaActions, third as MediaMainResponse, 24),
                    composerImpl,
                    384,
                    249
                )
                return
            }
        }
    }
}
