/*
 * Packs several unrelated two-argument callbacks into one Lambda class, chosen by variant and fed
 * by the captured values first to fourth, whose meaning changes per variant. Variants 0 to 2 are
 * composable bodies routed through the Composer overload. Variant 3 reacts to a season selection
 * by building a paged, ad-tagged URL and handing it to the callback in third. Any other variant
 * parses the zip extended-timestamp extra field from the source in first into the holders in
 * second, third and fourth. Callers must pass arguments of the types each variant casts to, or a
 * ClassCastException follows.
 */
package app.animation

import A.r0_2
import R.C0_2
import R.F0_2
import R.G0_2
import R.u0_2
import R.z0_2
import Y0.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.CustomParameters
import i0.f0_2
import i0.n0_2
import i0.o0_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import n0.l0
import n0.w0_2

/**
 * Arity 2 matches Function2, and every branch returns Unit, so callers use it only for its
 * effects.
 */
class SeasonsLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0,
            1,
            2 -> {
                // The composable variants run the typed overload and then yield Unit in place of
                // its result.
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            3 -> {
                val index: Int = (p2 as Number).toInt()
                val media = p1 as MediaItemData
                val currentIndex = fourth as l0
                // The last handled index is kept in fourth and is stored before the callback runs,
                // so selecting the same index again does nothing and each new index triggers
                // exactly one load.
                if ((currentIndex.value as Number).toInt() != index) {
                    currentIndex.value = index
                    // The page is looked up by the media id as a string, and a missing key or a
                    // null entry both fall back to page 1.
                    val pagination = (first as Map<String, PaginationInfo?>)[media.id.toString()]
                    val page = pagination?.page ?: 1
                    // A null uri becomes empty before the placeholder swap. For example,
                    // "list?p=[PAGE_NUMBER]" with page 3 gives "list?p=3", and the request passed
                    // on becomes "list?p=3&custom_params=" plus the payload.
                    val url = media.uri.orEmpty().replace(
                        "[PAGE_NUMBER]",
                        page.toString()
                    )
                    // The payload is built from the literal "SEASONS", the tray id from second and
                    // the media id, and is appended as returned after custom_params=.
                    val adsPayload = Q8.m_2().f(
                        CustomParameters(
                            "SEASONS",
                            (second as TraysItem).id,
                            media.id
                        )
                    )
                    (third as ea.d_2).invoke(
                        "$url&custom_params=$adsPayload",
                        media.id.toString(),
                        media.title.toString(),
                        page
                    )
                }
                Unit
            }
            else -> {
                // The arguments here are the extra-field header id and its declared data size in
                // bytes.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field of a zip entry
                if (headerId == 0x5455) {
                    // At least the flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }

                    val source = first as Sa.h_2
                    // There is one flags byte: bit 0 marks a modification time, bit 1 an access
                    // time and bit 2 a creation time, and higher bits are ignored.
                    val bits = source.readByte().toInt()
                    val hasModTime = bits and 1 == 0x01
                    val hasAccessTime = bits and 2 == 0x02
                    val hasCreationTime = bits and 4 == 0x04
                    // Each flagged time takes 4 bytes. For example, bits 0x05 give 8, so dataSize
                    // must be at least 9 once the flags byte is counted.
                    val expectedLength = (if (hasModTime) 4L else 0L) +
                        (if (hasAccessTime) 4L else 0L) +
                        (if (hasCreationTime) 4L else 0L)
                    if (dataSize < expectedLength + 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }

                    // Times are read in flag order, and each is widened to Long before the factor
                    // of 1000 turns seconds into milliseconds, so the product cannot overflow an
                    // Int. Holders whose flag is clear keep their prior value.
                    if (hasModTime) {
                        (second as kotlin.jvm.internal.y_2).a = source.T().toLong() * 1000
                    }
                    if (hasAccessTime) {
                        (third as kotlin.jvm.internal.y_2).a = source.T().toLong() * 1000
                    }
                    if (hasCreationTime) {
                        (fourth as kotlin.jvm.internal.y_2).a = source.T().toLong() * 1000
                    }
                }

                // For any other header id nothing is read from the source.
                Unit
            }
        }
    }

    /**
     * p2 carries the changed flags, and each branch first tests them to decide whether it may
     * return early.
     */
    fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // When the low two bits equal 2 and composerImpl.G() is true, composerImpl.W()
                // runs and the branch returns without emitting anything.
                if ((p2 and 3) == 2) {
                    val composerImpl = n0.r_2.of(p1)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                // Fades the content in or out depending on whether it is the transition's state
                val transition = first as z0_2
                val transitionSpec = Q.f_2(second as R.D_2, 1)
                val visibilityThreshold: F0_2 = G0_2.a
                val initialState = transition.c()
                val composerImpl = n0.r_2.of(p1)
                composerImpl.c0(-438678252)
                // Alpha is computed separately for the initial and target state. For example, a
                // move from third to any other state animates from 1 to 0, and the reverse move
                // animates from 0 to 1.
                val initialAlpha = if (initialState == third) 1.0f else 0.0f
                composerImpl.s(false)
                val targetState = transition.d.value
                composerImpl.c0(-438678252)
                val targetAlpha = if (targetState == third) 1.0f else 0.0f
                composerImpl.s(false)
                // The animated value follows the transition, using the spec chosen for
                // transition.f() and the visibility threshold G0_2.a.
                val alphaState: u0_2 = C0_2.b(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    transitionSpec.invoke(transition.f(), composerImpl, 0) as R.D_2,
                    visibilityThreshold,
                    composerImpl,
                    0
                )
                val modifierCompanion = z0.o_2.b
                val changed = composerImpl.f(alphaState)
                var layerBlock = composerImpl.R()
                // The layer block is remembered, and a new one reading alphaState is stored only
                // when composerImpl.f reports a change or the slot holds n0.n_2.a.
                if (changed || layerBlock == n0.n_2.a) {
                    layerBlock = Q.w_2(alphaState, 0)
                    composerImpl.m0(layerBlock)
                }
                val modifier: Modifier = androidx.compose.ui.graphics.a_2.n(modifierCompanion, layerBlock as Function1<Any?, Unit>)
                val content = fourth as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = W.p_2.e(z0.b_2.a, false)
                val compositeKeyHash = composerImpl.P
                val localMap: w0_2 = composerImpl.m()
                val materialized = c9.a_2.n(composerImpl, modifier)
                val constructor = X0.k_2.b
                // Emitting a node requires the applier to be an n0.f_2; otherwise the body throws
                // before any node is opened.
                if (composerImpl.a !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                // Between g0() and s(true) the node is open. When O_3 is set, a new node is
                // created with constructor; otherwise p0() runs.
                composerImpl.g0()
                if (composerImpl.O_3) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                // The measure policy, local map and modifier are written in this order, and the
                // child content is emitted last, just before the node closes.
                g7.x_2.t(composerImpl, measurePolicy, X0.k_2.f)
                g7.x_2.t(composerImpl, localMap, X0.k_2.e)
                val setCompositeKeyHash = X0.k_2.i
                // The composite key hash is written only while O_3 is set or when the remembered
                // value differs from it.
                if (composerImpl.O_3 || composerImpl.R() != compositeKeyHash) {
                    r0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g7.x_2.t(composerImpl, materialized, X0.k_2.c)
                // The content receives the value from third as its first argument.
                content(third, composerImpl, 0)
                composerImpl.s(true)
            }
            1 -> {
                if ((p2 and 3) == 2) {
                    val composerImpl = n0.r_2.of(p1)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                // A content lambda built from second, third and fourth is wrapped under key
                // 935424596 and passed along with the value derived from first.
                R4.b_2.a(
                    o0_2.a.c(first as n0_2),
                    v0.d_2.c(935424596, T.p_2(second as Modifier, third as f0_2, fourth as Function2<Any?, Any?, Unit>), p1),
                    p1,
                    56
                )
            }
            else -> {
                // This branch tests the wider mask 0b1011 for 0b0010, not just the low two bits.
                if ((p2 and 0b1011) == 0b0010) {
                    val composerImpl = n0.r_2.of(p1)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return
                    }
                }
                val entry = first as E2.m_2
                // entry feeds both calls: the first gets it with second and a wrapped block from
                // third, and the second gets it with a block from fourth.
                W6.a_2.b(
                    entry,
                    second as w0.e_2,
                    v0.d_2.b(p1, -819895998, androidx.compose.foundation.layout.c_2(third as G2.g_2, 11, entry)),
                    p1,
                    456
                )
                n0.s_2.b(entry, m0_2(fourth as G2.h_2, 12, entry), p1)
            }
        }
    }
}
