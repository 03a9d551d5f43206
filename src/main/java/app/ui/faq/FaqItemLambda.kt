/*
 * Draws one FAQ entry as a column: a clickable row with an arrow icon and the question, then,
 * while expanded is false, a box whose answer is rendered as HTML by the fragment. Kind 0 instead
 * replays an O_2.b call. Clicking the row runs a remembered app.faq.ToggleItemExpanded built from
 * the item list, the index and the expanded value. The fields hold different types per kind, so
 * invoke casts them according to kind.
 */
package app.ui.faq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.fenritor.ott.business.domain.faq.FaqLists

import app.core.K3_2
import app.core.M3_2

import app.protobuf.encoders.F3_2

import app.ui.faq.N0_2
import app.ui.faq.O_2
import app.ui.faq.d0_2
import app.ui.faq.q2_2

import java.util.ArrayList

// Kind 0 forwards to a composable; kind 1 draws one FAQ entry with its question, arrow and answer.
class FaqItemLambda : Function2<Composer, Int, Unit> {
    /**
     * Only the two constructors set kind: 1 for the FAQ entry and 0 for forwarding. invoke treats
     * any value other than 0 as the entry.
     */
    @JvmField val kind: Int
    /**
     * Holds an x0.s_2 item list for kind 1 and an e1.a_2 for kind 0.
     */
    @JvmField val state: Any?
    @JvmField val changed: Int
    /**
     * In kind 1, true picks the KeyboardArrowDown icon and leaves out the answer. False picks
     * KeyboardArrowUp and shows the answer.
     */
    @JvmField val expanded: Boolean
    /**
     * Holds a nullable FaqLists for kind 1 but a Modifier for kind 0, so the casts in invoke must
     * match kind.
     */
    @JvmField val faqLists: Any?
    @JvmField val answerView: Any?

    constructor(items: x0.s_2, index: Int, expanded: Boolean, faqLists: FaqLists?, answerView: app.faq.FaqFragment) {
        kind = 1
        state = items
        // The item's index is stored in changed. Kind 1 uses it only as a remember key and as a
        // ToggleItemExpanded argument.
        changed = index
        this.expanded = expanded
        this.faqLists = faqLists
        this.answerView = answerView
    }

    constructor(expanded: Boolean, toggleState: e1.a_2, modifier: Modifier, colors: d0_2, changed: Int) {
        kind = 0
        this.expanded = expanded
        state = toggleState
        faqLists = modifier
        answerView = colors
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                // changed is passed with its lowest bit set, so 4 becomes 5.
                O_2.b(expanded, state as e1.a_2, faqLists as Modifier, answerView as d0_2, composer, n0.s_2.q(changed or 1))
            }
            else -> {
                // Masking with 0xb keeps bits 0, 1 and 3. changedBits 2 or 6 gives 2 and may skip;
                // 10 gives 10 and always composes.
                if ((changedBits and 0xb) == 2) {
                    val skipping = n0.r_2.of(composer)
                    if (skipping.G()) {
                        skipping.W()
                        return
                    }
                }
                val items = state as x0.s_2
                val faqItem = faqLists as FaqLists?
                val expandText = answerView as app.faq.FaqFragment
                val modifier = z0.o_2.b
                val column = W.w_2.a(W.k_2.c, z0.b_2.n, composer, 0)
                val composerImpl = n0.r_2.of(composer)
                val compoundKey: Int = composerImpl.P
                val localMap = composerImpl.m()
                val material: Modifier = c9.a_2.n(composer, modifier)
                val factory = X0.k_2.b
                // Computed once and checked again before each of the three nodes: column, row and
                // answer box.
                val hasApplier = composerImpl.a is n0.f_2
                if (!hasApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                composerImpl.g0()
                if (composerImpl.O_3) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = X0.k_2.f
                g7.x_2.t(composer, column, setMeasurePolicy)
                val setLocalMap = X0.k_2.e
                g7.x_2.t(composer, localMap, setLocalMap)
                val setKeyHash = X0.k_2.i
                // Each node writes its key hash only when O_3 is set or when R() differs from that
                // node's key.
                if (composerImpl.O_3 || !V9.h_2.e(composerImpl.R(), compoundKey)) {
                    A.r0_2.y(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                val setModifier = X0.k_2.c
                g7.x_2.t(composer, material, setModifier)
                val alignment = z0.b_2.l
                // The 8f is shared by the row's padding and the answer box's padding, so changing
                // it moves both.
                val padding = 8f
                val modifier3: Modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, padding, 1), 1.0f)

                // Row with the arrow and the question; clicking it runs the remembered toggle action.
                composerImpl.c0(-1335005928)
                // Kotlin's Boolean or does not short-circuit, so f, d and g all run on every pass,
                // each seeing its own key.
                val changedAny = composerImpl.f(items) or composerImpl.d(changed) or composerImpl.g(expanded)
                var remembered: Any? = composerImpl.R()
                // A new ToggleItemExpanded is built when any key changed or when R() returned
                // n0.n_2.a. Otherwise the stored one is reused, so the handler holds the expanded
                // value from when it was built.
                if (changedAny || remembered === n0.n_2.a) {
                    remembered = app.faq.ToggleItemExpanded(items, changed, expanded)
                    composerImpl.m0(remembered)
                }
                val onClick = remembered as ea.a_2
                composerImpl.s(false)
                // The clickable wraps modifier3, so tapping either the arrow or the question runs
                // onClick.
                val clickableModifier: Modifier = androidx.compose.foundation.a_2.i(modifier3, false, null, onClick, 7)
                val row = W.U_2.a(W.k_2.a, alignment, composer, 48)
                val rowKey: Int = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterial: Modifier = c9.a_2.n(composer, clickableModifier)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                composerImpl.g0()
                if (composerImpl.O_3) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.p0()
                }
                g7.x_2.t(composer, row, setMeasurePolicy)
                g7.x_2.t(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O_3 || !V9.h_2.e(composerImpl.R(), rowKey)) {
                    A.r0_2.y(rowKey, composerImpl, rowKey, setKeyHash)
                }
                g7.x_2.t(composer, rowMaterial, setModifier)

                // Arrow icons are built once and cached.
                var icon: M0.f_2?
                if (expanded) {
                    // K3_2.a is a static cache shared by every entry. The first expanded entry to
                    // compose builds the path and stores it, and later entries reuse it.
                    icon = K3_2.a
                    if (icon == null) {
                        val builder = M0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.c0_2(G0.w_2.b)
                        val path = i.t_2(6)
                        path.M(7.41f, 8.59f)
                        path.K(12.0f, 13.17f)
                        path.L(4.59f, -4.58f)
                        path.K(18.0f, 10.0f)
                        path.L(-6.0f, 6.0f)
                        path.L(-6.0f, -6.0f)
                        path.L(1.41f, -1.41f)
                        path.I()
                        M0.e_2.a(builder, path.c as ArrayList<*>, fill)
                        icon = builder.b()
                        K3_2.a = icon
                    }
                } else {
                    // The up arrow is cached the same way in M3_2.a, independently of the down
                    // arrow, and is first built when a collapsed entry composes.
                    icon = M3_2.a
                    if (icon == null) {
                        val builder = M0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.c0_2(G0.w_2.b)
                        val path = i.t_2(6)
                        path.M(7.41f, 15.41f)
                        path.K(12.0f, 10.83f)
                        path.L(4.59f, 4.58f)
                        path.K(18.0f, 14.0f)
                        path.L(-6.0f, -6.0f)
                        path.L(-6.0f, 6.0f)
                        path.I()
                        M0.e_2.a(builder, path.c as ArrayList<*>, fill)
                        icon = builder.b()
                        M3_2.a = icon
                    }
                }
                // The icon is given an empty content description.
                N0_2.b(icon, "", null, G0.w_2.e, composer, 3120, 4)
                val modifier4: Modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(modifier, null, false, 3), 4f, 0.0f, 2)
                // A null faqItem shows an empty question, while the answer below falls back to "NO
                // text".
                val question: String = faqItem?.question ?: ""
                q2_2.b(question, modifier4, androidx.compose.ui.graphics.a_2.d(4294901502L), F3_2.p(17), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        f1.O_2(0L, 0L, k1.D_2.j, 0L, 0, 0L, 16777211).style, composer, 3504, 1572864, 65520)
                composerImpl.s(true)

                // Answer block, only composed while expanded is false.
                composerImpl.c0(-1334959861)
                if (!expanded) {
                    // The answer box is offset by 28f and also uses the shared 8f padding.
                    val answerModifier: Modifier = androidx.compose.foundation.layout.a_2.p(modifier, 28f, 0.0f, padding, 0.0f, 10)
                    val layout = W.p_2.e(z0.b_2.a, false)
                    val boxKey: Int = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterial: Modifier = c9.a_2.n(composer, answerModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.f_2.s()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.O_3) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.p0()
                    }
                    g7.x_2.t(composer, layout, setMeasurePolicy)
                    g7.x_2.t(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.O_3 || !V9.h_2.e(composerImpl.R(), boxKey)) {
                        A.r0_2.y(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    g7.x_2.t(composer, boxMaterial, setModifier)
                    val answer: String = faqItem?.answer ?: "NO text"
                    // The answer string goes to expandText.renderHtml inside the lambda given to
                    // v0.invokeComposable. answerView must be an app.faq.FaqFragment, or the cast
                    // above fails.
                    v0.invokeComposable(composer) { expandText.renderHtml(answer) }
                    composerImpl.s(true)
                }
                // These last two calls match, in reverse order, the c0 before the answer block and
                // the g0 of the outer column. The row and the box already closed with their own
                // s(true).
                composerImpl.s(false)
                composerImpl.s(true)
            }
        }
    }
}
