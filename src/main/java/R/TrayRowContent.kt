/*
 * Holds several unrelated callbacks in one function object, where kind picks the branch and the
 * four fields are cast to whatever that branch expects. Kind 0 is the per-frame callback for
 * TrayLoadCoroutine. Kind 1 steps a list of J_2 animations from frame time and a duration scale.
 * Kind 4 navigates, kind 5 handles a tap on annotated text, and the else kind handles a
 * password-reset result. Kinds 2, 3 and 8 forward to the effect overload. Kinds 6 and 7 forward to
 * the overload that fills a lazy list for a tray.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package R

import android.os.Bundle
import forgotpass.ForgotPassViewModel as SuccessHandler
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import E2.a
import R9.a
import R9.c
import Y0.a
import Z.c
import f1.a
import f1.c
import l1.a
import l1.b
import l1.h
import n0.r1_2
import app.model.ResultStatus
import trayrow.LeadingItemContent
import trayrow.LeadingItemContentWithFooter
import app.ui.tray.TrayItemsLambda as TrayItemContent

/**
 * Field meanings depend on kind, so a caller must store objects in the order the chosen branch
 * casts them, or a ClassCastException follows.
 */
class TrayRowContent(
    val test: Any?,
    val vm: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 7: function goes in third and onItemClick in fourth, which is the layout the else
     * branch of invoke(X.z_2) reads.
     */
    constructor(item: TraysItem, map: Map<*, *>, onItemClick: ea.d_2, function: Function1<*, *>) :
        this(item, map, function, onItemClick, 7)

    /**
     * Kind 4: controller, destination and bundle go in test, vm and third, and the flag goes in
     * fourth.
     */
    constructor(flag: Ref.BooleanRef, controller: E2.r_2, destination: E2.y_2, bundle: Bundle?) :
        this(controller, destination, bundle, flag, 4)

    /**
     * Every branch returns Unit except 2, 3 and 8, which return the n0.O_2 from invoke(n0.P_2).
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            // After e_2.p(scope, base.c), d_2.a gives a value for the scope's current one; a
            // differing result is treated as a bound hit.
            0 -> {
                val scope = arg as m_2
                val base = test as d_2
                e_2.p(scope, base.c)
                val current = scope.e
                val clamped = d_2.a(base, current.value)
                // Example: if d_2.a turns 120 into 100, both base.c.c and the n_2 state take 100,
                // the callback runs, scope.a() is called and the flag becomes true; an unchanged
                // value only runs the callback.
                if (clamped != current.value) {
                    base.c.c.value = clamped
                    (vm as n_2).c.value = clamped
                    (third as ((d_2) -> Unit)?)?.invoke(base)
                    scope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    (third as ((d_2) -> Unit)?)?.invoke(base)
                }
                Unit
            }
            // The play-time state's value is used when present; otherwise the frame time is used.
            1 -> {
                val frameTime = (arg as Number).toLong()
                val playTimeState = (test as n0.l0).value as r1_2?
                val playTime = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTime
                val sample = vm as O_2
                val durationScale = third as Ref.FloatRef
                val context = fourth as pa.z_2
                val from = sample.c
                val olds = sample.a
                // Restarts when no start is stored (Long.MIN_VALUE) or the scale changed: the
                // frame time becomes the start, and every entry's h is set so each one rebases on
                // its next pass.
                if (from == Long.MIN_VALUE || durationScale.element != e_2.l(context.q())) {
                    sample.c = frameTime
                    val size = olds.d
                    if (size > 0) {
                        val entries = olds.a
                        var index = 0
                        do {
                            (entries[index] as J_2).h = true
                        } while (++index < size)
                    }
                    durationScale.element = e_2.l(context.q())
                }
                val scale = durationScale.element
                // A scale of 0 moves each entry straight to ent.f.c and sets h, without stepping
                // time and without touching sample.d.
                if (scale == 0.0f) {
                    val size = olds.d
                    if (size > 0) {
                        val entries = olds.a
                        var index = 0
                        do {
                            val target = entries[index] as J_2
                            target.e.value = target.f.c
                            target.h = true
                        } while (++index < size)
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 1000 ms elapsed at scale
                    // 2.0 gives 500.
                    val scaledTime = ((playTime - sample.c) / scale).toLong()
                    val size = olds.d
                    var allFinished: Boolean
                    if (size > 0) {
                        val entries = olds.a
                        var index = 0
                        allFinished = true
                        do {
                            val ent = entries[index] as J_2
                            if (!ent.g) {
                                ent.j.b.value = false
                                // An entry flagged h takes the current scaled time as its own
                                // start, so its dif is 0 on that frame.
                                if (ent.h) {
                                    ent.h = false
                                    ent.i = scaledTime
                                }
                                val dif = scaledTime - ent.i
                                ent.e.value = ent.f.f(dif)
                                val s = ent.f
                                ent.g = A.r0_2.a(s, dif)
                            }
                            // Entries whose g is already true are skipped. Any entry left with g
                            // false keeps allFinished false. An empty list counts as finished, so
                            // sample.d becomes false.
                            if (!ent.g) {
                                allFinished = false
                            }
                        } while (++index < size)
                    } else {
                        allFinished = true
                    }
                    sample.d.value = !allFinished
                }
                Unit
            }
            2 -> invoke(arg as n0.P_2)
            3 -> invoke(arg as n0.P_2)
            // The flag is set before a is called with destination, bundle, entry and an empty
            // list.
            4 -> {
                val entry = arg as E2.m_2
                (fourth as Ref.BooleanRef).element = true
                (test as E2.r_2).a(vm as E2.y_2, third as Bundle?, entry, emptyList())
                Unit
            }
            5 -> {
                val offset = (arg as Number).toInt()
                val textState = test as n0.l0
                // The first "link_tag" annotation covering the offset has its a value passed as a
                // String to Y0.p0_2.a.
                val link = (textState.value as f1.f_2).c(offset, offset, "link_tag").firstOrNull() as f1.e_2?
                if (link != null) {
                    val url = link.a as String
                    (vm as Y0.p0_2).a(url)
                }
                // fourth is toggled only when third is true and a "show_more_tag" annotation
                // covers the offset; a single tap can open a link and toggle as well.
                if ((third as n0.l0).value as Boolean &&
                    (textState.value as f1.f_2).c(offset, offset, "show_more_tag").firstOrNull() as f1.e_2? != null
                ) {
                    val expanded = fourth as n0.l0
                    expanded.value = !(expanded.value as Boolean)
                }
                Unit
            }
            6 -> {
                invoke(arg as X.z_2)
                Unit
            }
            7 -> {
                invoke(arg as X.z_2)
                Unit
            }
            8 -> invoke(arg as n0.P_2)
            else -> {
                val status = arg as ResultStatus
                if (status == ResultStatus.SUCCESS) {
                    println(status)
                    (test as SuccessHandler).resetPassword(vm as String, third as String, fourth as String)
                } else if (status == ResultStatus.FAIL) {
                    println(status)
                }
                Unit
            }
        }
    }

    fun invoke(effectScope: n0.P_2): n0.O_2 {
        return when (kind) {
            // Stores a new Z.f0_2 built from vm, third and fourth in state.c, then returns
            // d.c_2(state, 3).
            2 -> {
                val state = test as Z.N_2
                state.c = Z.f0_2(vm as Z.z_2, third as V0.n0_2, fourth as Z.h0_2)
                d.c_2(state, 3)
            }
            3 -> {
                val fieldState = test as d0.u0_2
                // This runs only when fieldState.b() is true. The callback receives sessionRef
                // while it is still empty, and the M_2 session is put into it, into service.b and
                // into fieldState.e after platform.h returns.
                if (fieldState.b()) {
                    val service = vm as l1.F_2
                    val value = third as l1.E_2
                    val imeOptions = fourth as l1.n_2
                    val sessionRef = Ref.ObjectRef<l1.M_2>()
                    val callback = d.g_2(fieldState.d, fieldState.t, sessionRef, 8)
                    val platform = service.a
                    platform.h(value, imeOptions, callback, fieldState.u)
                    val session = l1.M_2(service, platform)
                    service.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                d0.F_2()
            }
            else -> {
                val playerState = test as r1_2
                val player = playerState.value as t5.A0_2?
                if (player != null) {
                    val mediaItem = vm as t5.f0_2
                    val pendingSeek = third as n0.l0
                    val basePlayer = player as t5.e_2
                    basePlayer.d0(mediaItem)
                    val seek = pendingSeek.value as R9.l_2?
                    if (seek != null) {
                        val mediaId = seek.a as String
                        val position = (seek.c as Number).toLong()
                        if (mediaId == mediaItem.a) {
                            basePlayer.a0(position)
                        }
                        pendingSeek.value = null
                    }
                    player.d()
                }
                // playerState is read again, so H(1) and, when fourth is true, x(0.0f) act on
                // whatever player it holds now; each call is skipped if that player is null.
                val current = playerState.value as t5.A0_2?
                current?.H(1)
                if ((fourth as n0.l0).value as Boolean) {
                    val muted = playerState.value as t5.A0_2?
                    muted?.x(0.0f)
                }
                x0_2()
            }
        }
    }

    /**
     * Emits a leading item, then one list entry per element of item.items (an empty list when
     * null), keyed through Q.c_2.
     */
    fun invoke(scope: X.z_2) {
        when (kind) {
            // Kind 6 reads onItemClick from third and an Int MutableState from fourth.
            6 -> {
                R4.t_2.v(scope, null, LeadingItemContent.content, 3)
                val item = test as TraysItem
                val items: List<MediaItemData> = item.items ?: emptyList()
                val map = vm as Map<*, *>
                val onItemClick = third as ea.d_2
                val state = fourth as n0.l0
                val size = items.size
                val key = Q.c_2(items, 8)
                val itemContent = TrayItemContent(items, map as Map<String, PaginationInfo>, item, onItemClick, state as MutableState<Int>)
                val content = v0.c_2(-1091073711, itemContent, true)
                X.k_2.of(scope).e(size, null, key, content)
            }
            else -> {
                // This branch reads function from third and onItemClick from fourth, matching the
                // TraysItem constructor, and appends a footer built by Q.n_2.
                R4.t_2.v(scope, null, LeadingItemContentWithFooter.content, 3)
                val item = test as TraysItem
                val items: List<MediaItemData> = item.items ?: emptyList()
                val map = vm as Map<*, *>
                val onItemClick = fourth as ea.d_2
                val function = third as Function1<*, *>
                val size = items.size
                val key = Q.c_2(items, 10)
                val itemContent = TrayItemContent(items, item, map as Map<String, PaginationInfo>, onItemClick, function as (MediaItemData) -> Unit)
                val content = v0.c_2(-1091073711, itemContent, true)
                X.k_2.of(scope).e(size, null, key, content)
                val footer = Q.n_2(map, 7, item)
                R4.t_2.v(scope, null, v0.c_2(-397553687, footer, true), 3)
            }
        }
    }
}
