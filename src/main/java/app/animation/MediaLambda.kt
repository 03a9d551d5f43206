/*
 * A three-argument function object whose kind field picks one of several separate behaviours, each
 * reading the captured value as a different type: kinds 0 and 2 measure a layout, 1 returns the
 * captured value, 3 to 5 build a modifier, and the rest emit content through a Composer. invoke
 * switches on kind and hands kinds 0, 2 and 3 to 5 to measure and buildModifier, which switch on
 * the same kind again. Kind 3 wraps its mutable sizing object in a new MediaLambda of kind 2,
 * which measure later reads. Most stored objects follow one pattern: R() is compared with
 * n0.n_2.a, and on a match or a true key check a new object is built and passed to m0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import A.r0_2
import V0.d0_2
import V0.S
import V0.a
import V0.b0
import V0.c
import V0.z
import Y0.m0_2
import Y0.z0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import app.description.MediaDetailViewModel
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse as MediaDetailState
import app.detail.TitleLogoFallback
import app.detail.TitleLogoPlaceholder
import app.playback.ControlsVisibilityEffect
import app.playback.PlaybackProgressEffect
import player.ui.VisibilityController as MediaState
import app.player.PlayerControlsAction
import app.player.PlayerControlsState
import app.seekbar.MediaSeekBar
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import d0.K0_2
import d0.a1_2
import app.core.R3_2
import i0.f0_2
import i0.j0_2
import i0.u0_2
import app.protobuf.encoders.F3_2
import app.protobuf.encoders.H3
import app.ui.faq.q2_2
import kotlin.jvm.internal.Lambda
import n0.S0_2
import n0.l0
import n0.r1_2
import n0.u1_2

/**
 * captured must match the cast each kind applies: a1_2 for 2, R.D_2 for 1, a Function2 for 6,
 * Modifier for 7, MediaDetailViewModel for 8, l0 for 9, f1.O_2, f0_2 or u0_2 for 3, 4 and 5, and
 * MediaState for any other kind; a mismatch throws ClassCastException.
 */
class MediaLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * For kinds 0 and 2 the parameters are a scope, a measurable and packed constraints; otherwise
     * p2 is the Composer, p3 a changed-bit Int, and p1 the incoming Modifier (3 to 5), the source
     * for S0_2.composerOf (7) or the visible flag (other kinds).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val base = z0.o_2.b
        return when (kind) {
            // Kinds 0 and 2 both go to measure, which switches on kind again: kind 0 takes its
            // first branch and kind 2 its else branch, whose a1_2 cast matches the sizing object
            // that buildModifier kind 3 captures.
            0 -> measure(p1 as V0.S_2, p2 as V0.O_2, s1.constraintsValue(p3))
            1 -> {
                // Kind 1 returns captured itself, cast to R.D_2, between a c0 call and its
                // matching s(false).
                val composerImpl = n0.r_2.of(p2 as Composer)
                composerImpl.c0(438406499)
                val rippleConfig = captured as R.D_2
                composerImpl.s(false)
                rippleConfig
            }
            2 -> measure(p1 as V0.S_2, p2 as V0.O_2, s1.constraintsValue(p3))
            // These kinds return the Modifier built by buildModifier rather than Unit; p3 is
            // unused.
            3, 4, 5 -> buildModifier(p1 as Modifier, p2 as Composer)
            6 -> {
                val composer = p2 as Composer
                // Masking with 0x11 keeps bits 0x10 and 0x1, so the test holds only with 0x10 set
                // and 0x1 clear: 16 passes, 17 or 0 do not. Only then is G() consulted, and when
                // it is true W() is called and the captured content is skipped.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = n0.r_2.of(composer)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                Unit
            }
            7 -> {
                // Kind 7 writes into a second composer derived from p1, while the key hash and
                // local map come from p2's composer; the d0 call here is matched by the s(false)
                // at the end.
                val nodeComposer = S0_2.composerOf(p1)
                val composer = p2 as Composer
                val composerImpl = n0.r_2.of(composer)
                val keyHash = composerImpl.P
                val modifier = captured as Modifier
                // The identity check skips c9.a_2.n and the injection element when the captured
                // modifier is exactly base, so a bare base is written through as it is.
                val materialized = if (modifier !== base) {
                    c9.a_2.n(composer, xb.t_2.a(CompositionLocalMapInjectionElement(composerImpl.m()), modifier))
                } else {
                    modifier
                }
                val nodeComposerImpl = n0.r_2.of(nodeComposer)
                nodeComposerImpl.d0(509942095)
                g7.x_2.t(nodeComposerImpl, materialized, X0.k_2.c)
                val setKeyHash = X0.k_2.i
                // r0_2.y runs when O_3 is true or the value from R() differs from keyHash; kind 8
                // and the last branch use the same test.
                if (nodeComposerImpl.O_3 || nodeComposerImpl.R() != keyHash) {
                    r0_2.y(keyHash, nodeComposerImpl, keyHash, setKeyHash)
                }
                nodeComposerImpl.s(false)
                Unit
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x51 keeps bits 0x40, 0x10 and 0x1; only 0x10 alone, such as 16, can end early
                // through G() and W(), while 80 or 17 runs the whole row.
                if ((changed and 0x51) == 16) {
                    val composerImpl = n0.r_2.of(composer)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                val spacing = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, spacing), composer)
                val viewModel = captured as MediaDetailViewModel
                val rowPolicy = W.U_2.a(W.k_2.a, z0.b_2.k, composer, 0)
                val composerImpl = n0.r_2.of(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val rowModifier = c9.a_2.n(composer, base)
                val nodeFactory = X0.k_2.b
                // Everything below needs composerImpl.a to be an n0.f_2; any other value calls
                // f_2.s() and throws NullPointerException before the row exists.
                if (composerImpl.a !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                composerImpl.g0()
                // A node is created with l(nodeFactory) when O_3 is true, otherwise p0() is
                // called; the g0() above is matched by the s(true) that ends this kind.
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                // Policy, local map, key hash and modifier are written in this order, and the last
                // branch repeats the same order for its box.
                g7.x_2.t(composer, rowPolicy, X0.k_2.f)
                g7.x_2.t(composer, localMap, X0.k_2.e)
                val setKeyHash = X0.k_2.i
                if (composerImpl.O_3 || composerImpl.R() != keyHash) {
                    r0_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                g7.x_2.t(composer, rowModifier, X0.k_2.c)
                val rowScope = W.Y_2.a
                val stableFlag = 0 // MediaDetailViewModel.$stable, Compose's stability marker
                // mediaMain.value is read here for the logo and again below for the title, each
                // read checked for null on its own, so a null state draws neither part.
                val detailState = viewModel.mediaMain.value as MediaDetailState?
                val titleLogo: String? = detailState?.title_logo
                composerImpl.c0(-195544127)
                // A null logo draws nothing; a non-null one always adds the 14f spacer, but the
                // image (25f through e_2.f and e_2.o) and the 8f spacer after it appear only for a
                // non-empty string, so an empty title_logo still leaves the 14f gap.
                if (titleLogo != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, 14f), composer)
                    composerImpl.c0(-195537469)
                    if (titleLogo.length > 0) {
                        val logoSize = 25f
                        d5.w_2.a(
                            titleLogo,
                            androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(base, logoSize), logoSize),
                            null, TitleLogoPlaceholder.instance, null, null, null, null, 0.0f, null, 0, null, null,
                            TitleLogoFallback.instance, composer, 48, 196608, 32756,
                        )
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, spacing), composer)
                    }
                    composerImpl.s(false)
                }
                composerImpl.s(false)
                val titleState = viewModel.mediaMain.value as MediaDetailState?
                val title: String? = titleState?.title
                composerImpl.c0(-195497647)
                // The title is drawn only when non-null, with color G0.w_2.f and a style built
                // from F3_2.p(16) and k1.D_2.j.
                if (title != null) {
                    val titleStyle = f1.O_2(0L, F3_2.p(16), k1.D_2.j, 0L, 0, 0L, 16777209)
                    val titleColor = G0.w_2.f
                    q2_2.b(
                        title,
                        androidx.compose.foundation.layout.e_2.r(R4.t_2.U(rowScope, 1.0f), z0.b_2.n, false, 2),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 384, 1575984, 55288,
                    )
                }
                composerImpl.s(false)
                composerImpl.s(true)
                Unit
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = n0.r_2.of(composer)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                val labelModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.e_2.r(base, null, false, 3), 4f, 0.0f, 2,
                )
                // Kind 9 reads the MediaMainResponse held in the captured l0; when that value or
                // its subscription_btn_name is null, the label becomes "Checkout". It is guarded
                // by the same 0x51 test as kind 8.
                val media = (captured as l0).value as MediaMainResponse?
                val buttonLabel = media?.subscription_btn_name ?: "Checkout"
                q2_2.b(
                    buttonLabel, labelModifier, 0L, F3_2.p(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, f1.O_2(G0.w_2.f, 0L, k1.D_2.j, 0L, 0, 0L, 16777210), composer, 3120,
                    1572864, 65524,
                )
                Unit
            }
            else -> {
                // This branch covers every kind not listed above and casts p1 to Boolean, so a
                // non-Boolean p1 throws.
                val visible = p1 as Boolean
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are all clear, the result of g(visible) is folded in,
                // adding 2 when it returns false and 4 when true; otherwise changed is kept.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!n0.r_2.of(composer).g(visible)) 2 else 4)
                } else {
                    changed
                }
                // 0x5b keeps bits 0x40, 0x10, 0x8, 0x2 and 0x1, and only 18 can end early: changed
                // 16 with g false gives dirty 18 and may stop, while with g true dirty is 20, 20
                // and 0x5b is 16, and the body runs.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = n0.r_2.of(composer)
                    if (composerImpl.G()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                if (visible) {
                    val mediaState = captured as MediaState
                    val composerImpl = n0.r_2.of(composer)
                    composerImpl.c0(731415402)
                    composerImpl.c0(-1718586561)
                    // PlayerControlsState is built from mediaState.player only when R() returns
                    // the marker; there is no key check, so a later pass with a different
                    // mediaState still gets whatever R() returns.
                    var controls = composerImpl.R()
                    val empty = n0.n_2.a
                    if (controls === empty) {
                        controls = PlayerControlsState(mediaState.player)
                        composerImpl.m0(controls)
                    }
                    val controlsState = controls as PlayerControlsState
                    composerImpl.s(false)
                    composerImpl.s(false)
                    composerImpl.c0(-1626127764)
                    // seekingState starts false and is passed to both seek callbacks below;
                    // together with mediaState.loading it decides autoHide.
                    var seeking = composerImpl.R()
                    val policy = u1_2.a
                    if (seeking === empty) {
                        seeking = com.bumptech.glide.d_2.H(false, policy)
                        composerImpl.m0(seeking)
                    }
                    val seekingState = seeking as l0
                    composerImpl.s(false)
                    // autoHide is true only when loading and seeking are both false; either one
                    // being true makes it false.
                    val autoHide = !(mediaState.loading.value as Boolean) && !(seekingState.value as Boolean)
                    composerImpl.c0(-1626122552)
                    var counter = composerImpl.R()
                    if (counter === empty) {
                        counter = com.bumptech.glide.d_2.H(0, policy)
                        composerImpl.m0(counter)
                    }
                    val counterState: r1_2 = counter as l0
                    composerImpl.s(false)
                    // counterKey is the current Int in counterState, which starts at 0 and is also
                    // handed to the toggle action, so n0.s_2.d gets its key from a state that
                    // action holds too.
                    val counterKey = (counterState.value as Number).toInt()
                    composerImpl.c0(-1626119438)
                    // Boolean or does not short-circuit, so g(autoHide) and f(mediaState) are both
                    // called on every pass; with || a true first result would skip the f call.
                    // Either one being true rebuilds ControlsVisibilityEffect with the current
                    // autoHide.
                    val effectKeysChanged = composerImpl.g(autoHide) or composerImpl.f(mediaState)
                    var visibilityEffect = composerImpl.R()
                    if (effectKeysChanged || visibilityEffect === empty) {
                        visibilityEffect = ControlsVisibilityEffect(mediaState, null, autoHide)
                        composerImpl.m0(visibilityEffect)
                    }
                    val visibilityBlock = visibilityEffect as Function2<Any?, Any?, Any?>
                    composerImpl.s(false)
                    n0.s_2.d(autoHide, counterKey, visibilityBlock, composerImpl)
                    val overlayModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.e_2.c(base, 1.0f),
                        androidx.compose.ui.graphics.a_2.d(2550136832L), G0.W_2.a,
                    )
                    val boxPolicy = W.p_2.e(z0.b_2.a, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val boxModifier = c9.a_2.n(composerImpl, overlayModifier)
                    val nodeFactory = X0.k_2.b
                    if (composerImpl.a !is n0.f_2) {
                        com.bumptech.glide.f_2.s()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    g7.x_2.t(composerImpl, boxPolicy, X0.k_2.f)
                    g7.x_2.t(composerImpl, localMap, X0.k_2.e)
                    val setKeyHash = X0.k_2.i
                    if (composerImpl.O_3 || composerImpl.R() != keyHash) {
                        r0_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    g7.x_2.t(composerImpl, boxModifier, X0.k_2.c)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val icon = A.d_2.q(
                        if ((controlsState.playing.value as Boolean)) 2131230948 else 2131230949,
                        composerImpl, 0,
                    )
                    val iconModifier = androidx.compose.foundation.layout.e_2.k(base, 52f)
                    composerImpl.c0(-1305358192)
                    val rememberedSource = composerImpl.R()
                    val interactionSource = (if (rememberedSource === empty) r0_2.j(composerImpl) else rememberedSource) as V.l_2
                    composerImpl.s(false)
                    composerImpl.c0(-1305354452)
                    // The toggle action is rebuilt when f(controlsState) is true and carries
                    // controlsState, kind 2 and the shared counterState.
                    val toggleKeyChanged = composerImpl.f(controlsState)
                    var onToggle = composerImpl.R()
                    if (toggleKeyChanged || onToggle === empty) {
                        onToggle = PlayerControlsAction(controlsState, 2, counterState)
                        composerImpl.m0(onToggle)
                    }
                    val toggleBlock = onToggle as ea.a_2
                    composerImpl.s(false)
                    val clickableIcon = boxScope.b(
                        androidx.compose.foundation.a_2.h(iconModifier, interactionSource, null, false, null, toggleBlock, 28),
                        z0.b_2.f,
                    )
                    val blendMode = G0.x_2.b
                    androidx.compose.foundation.a_2.c(
                        icon, null, clickableIcon, null, null, 0.0f, H3.i(5, G0.w_2.f), composerImpl,
                        1572920, 56,
                    )
                    composerImpl.c0(-1305344744)
                    val progressKeyChanged = composerImpl.f(controlsState)
                    var progressEffect = composerImpl.R()
                    if (progressKeyChanged || progressEffect === empty) {
                        progressEffect = PlaybackProgressEffect(controlsState, null)
                        composerImpl.m0(progressEffect)
                    }
                    val progressBlock = progressEffect as Function2<Any?, Any?, Any?>
                    composerImpl.s(false)
                    // n0.s_2.e gets Unit as its key, which never changes, while the block passed
                    // with it is rebuilt when f(controlsState) is true.
                    n0.s_2.e(Unit, progressBlock, composerImpl)
                    val position = (controlsState.position.value as Number).toLong()
                    val duration = (controlsState.duration.value as Number).toLong()
                    val bufferedPosition = (controlsState.bufferedPosition.value as Number).toLong()
                    val seekBarModifier = boxScope.b(
                        androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.a_2.q(), 1.0f), 28f,
                        ),
                        z0.b_2.i,
                    )
                    val padding = 12f
                    val seekBarPadding = W.P_2(padding, padding, padding, padding)
                    composerImpl.c0(-1305321763)
                    // onSeekStart is built without a key check and captures only seekingState, the
                    // same state that feeds autoHide.
                    var onSeekStart = composerImpl.R()
                    if (onSeekStart === empty) {
                        onSeekStart = d0.o_2(seekingState, 6)
                        composerImpl.m0(onSeekStart)
                    }
                    val seekStartBlock = onSeekStart as Function1<Any?, Any?>
                    composerImpl.s(false)
                    composerImpl.c0(-1305319853)
                    val seekKeyChanged = composerImpl.f(controlsState)
                    var onSeekEnd = composerImpl.R()
                    // onSeekEnd is rebuilt when f(controlsState) is true, because it captures
                    // controlsState as well as seekingState; m0_2 is given kind 29.
                    if (seekKeyChanged || onSeekEnd === empty) {
                        onSeekEnd = m0_2(controlsState, 29, seekingState)
                        composerImpl.m0(onSeekEnd)
                    }
                    val seekEndBlock = onSeekEnd as Function1<Any?, Any?>
                    composerImpl.s(false)
                    MediaSeekBar.seekBar(
                        position, duration, bufferedPosition, seekBarModifier, false, seekBarPadding, true,
                        seekStartBlock, null, seekEndBlock, null, null, composerImpl, 14352384, 0, 3344,
                    )
                    composerImpl.s(true)
                }
                Unit
            }
        }
    }

    /**
     * measure is reached from invoke for kinds 0 and 2 only, with kind 2 taking the else branch.
     * Each branch measures once through z and passes the placeable's a and c with an empty map to
     * scope.b0.
     */
    fun measure(scope: V0.S_2, measurable: V0.O_2, constraints: Long): V0.Q_2 {
        return when (kind) {
            0 -> {
                val placeable: d0_2 = measurable.z(constraints)
                com.stripe.android.a_2.u(captured)
                // When scope.S() is true the call throws NullPointerException instead of returning
                // a result.
                if (scope.S()) {
                    throw NullPointerException()
                }
                scope.b0(placeable.a, placeable.c, emptyMap<Any?, Any?>(), Q.e_2(placeable, 0))
            }
            else -> {
                // Minimum size packed as width in the high 32 bits and height in the low 32 bits.
                val minSize = (captured as a1_2).f
                // Each half of the packed minimum size goes into R3_2.e with two values read from
                // the constraints, and the results feed s1.a_2.a before measuring; for example f =
                // 0x0000006400000032 gives 100 from the high half and 50 from the low half.
                val placeable: d0_2 = measurable.z(
                    s1.a_2.a(
                        constraints,
                        R3_2.e((minSize shr 32).toInt(), s1.a_2.j(constraints), s1.a_2.h(constraints)),
                        0,
                        R3_2.e((minSize and 0xffffffffL).toInt(), s1.a_2.i(constraints), s1.a_2.g(constraints)),
                        0,
                        10,
                    ),
                )
                scope.b0(placeable.a, placeable.c, emptyMap<Any?, Any?>(), Q.e_2(placeable, 10))
            }
        }
    }

    /**
     * buildModifier serves kinds 3, 4 and 5. Kind 3 ignores the incoming modifier and starts from
     * z0.o_2.b, while kinds 4 and 5 append to it through c9.a_2.g.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = n0.n_2.a
        val policy = u1_2.a
        when (kind) {
            3 -> {
                val composerImpl = n0.r_2.of(composer)
                composerImpl.c0(1582736677)
                val density = composerImpl.k(z0_2.f) as s1.b_2
                val fontResolver = composerImpl.k(z0_2.i) as k1.r_2
                val layoutDirection = composerImpl.k(z0_2.l) as s1.k_2
                val style = captured as f1.O_2
                val styleChanged = composerImpl.f(style) or composerImpl.f(layoutDirection)
                var resolved = composerImpl.R()
                // resolvedStyle comes from B.o_2.u(style, layoutDirection) and is rebuilt when
                // either f check is true; or makes both checks run on every pass.
                if (styleChanged || resolved === empty) {
                    resolved = B.o_2.u(style, layoutDirection)
                    composerImpl.m0(resolved)
                }
                val resolvedStyle = resolved as f1.O_2
                val fontChanged = composerImpl.f(fontResolver) or composerImpl.f(resolvedStyle)
                var typeface = composerImpl.R()
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing parts of the span style get defaults before the typeface lookup:
                    // weight k1.D_2.g when c is null, style value 0 when d is null and synthesis
                    // value 1 when e is null.
                    val fontWeight = spanStyle.c ?: k1.D_2.g
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    typeface = k1.t_2.b(fontResolver, fontFamily, fontWeight, fontStyleValue, synthesisValue)
                    composerImpl.m0(typeface)
                }
                val typefaceState = typeface as r1_2
                var sizer = composerImpl.R()
                // On creation, d holds the captured style and f is computed from it rather than
                // from resolvedStyle; the comparison just below then finds d different whenever
                // B.o_2.u returned another style, and recomputes f in the same pass.
                if (sizer === empty) {
                    val typefaceValue = typefaceState.value
                    val created = a1_2()
                    sizer = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontResolver
                    created.d = style
                    created.e = typefaceValue
                    created.f = K0_2.b(style, density, fontResolver)
                    composerImpl.m0(sizer)
                }
                val sizeState = sizer as a1_2
                val typefaceValue = typefaceState.value
                // layoutDirection is compared by identity and the other four fields by equals; any
                // difference overwrites all five and recomputes f from resolvedStyle, density and
                // fontResolver.
                if (layoutDirection !== sizeState.a || density != sizeState.b || fontResolver != sizeState.c ||
                    resolvedStyle != sizeState.d || typefaceValue != sizeState.e
                ) {
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typefaceValue
                    sizeState.f = K0_2.b(resolvedStyle, density, fontResolver)
                }
                val base = z0.o_2.b
                // The sizing object is changed in place, so the kind-2 lambda built here reads its
                // latest f at measure time; the lambda is rebuilt only when h(sizeState) is true
                // or R() returns the marker.
                val sizerChanged = composerImpl.h(sizeState)
                var measureBlock = composerImpl.R()
                if (sizerChanged || measureBlock === empty) {
                    measureBlock = MediaLambda(sizeState, 2)
                    composerImpl.m0(measureBlock)
                }
                val result = androidx.compose.ui.layout.a_2.h(base, measureBlock as Function3<Any?, Any?, Any?, Any?>)
                composerImpl.s(false)
                return result
            }
            // Kinds 4 and 5 differ only in captured's type (f0_2 or u0_2), the c0 key and the
            // kinds passed to S.W_2 (6 or 7) and j0_2 (1 or 3).
            4 -> {
                val composerImpl = n0.r_2.of(composer)
                composerImpl.c0(-1914520728)
                val density = composerImpl.k(z0_2.f) as s1.b_2
                var size = composerImpl.R()
                if (size === empty) {
                    size = com.bumptech.glide.d_2.H(s1.j_2(0L), policy)
                    composerImpl.m0(size)
                }
                val sizeState = size as l0
                val manager = captured as f0_2
                val managerChanged = composerImpl.h(manager)
                var center = composerImpl.R()
                // The S.W_2 block is rebuilt when h(manager) is true and the j0_2 block when
                // f(density) is true; both share sizeState, which starts at s1.j_2(0L), and are
                // combined by Q.n_2.
                if (managerChanged || center === empty) {
                    center = S.W_2(manager, 6, sizeState)
                    composerImpl.m0(center)
                }
                val centerBlock = center as ea.a_2
                val densityChanged = composerImpl.f(density)
                var onSize = composerImpl.R()
                if (densityChanged || onSize === empty) {
                    onSize = j0_2(density, sizeState, 1)
                    composerImpl.m0(onSize)
                }
                val onSizeBlock = onSize as Function1<Any?, Any?>
                val handleDefault: R.p_2 = i0.Z_2.a
                val result = c9.a_2.g(modifier, Q.n_2(centerBlock, onSizeBlock))
                composerImpl.s(false)
                return result
            }
            else -> {
                val composerImpl = n0.r_2.of(composer)
                composerImpl.c0(1980580247)
                val density = composerImpl.k(z0_2.f) as s1.b_2
                var size = composerImpl.R()
                if (size === empty) {
                    size = com.bumptech.glide.d_2.H(s1.j_2(0L), policy)
                    composerImpl.m0(size)
                }
                val sizeState = size as l0
                val manager = captured as u0_2
                val managerChanged = composerImpl.h(manager)
                var center = composerImpl.R()
                if (managerChanged || center === empty) {
                    center = S.W_2(manager, 7, sizeState)
                    composerImpl.m0(center)
                }
                val centerBlock = center as ea.a_2
                val densityChanged = composerImpl.f(density)
                var onSize = composerImpl.R()
                if (densityChanged || onSize === empty) {
                    onSize = j0_2(density, sizeState, 3)
                    composerImpl.m0(onSize)
                }
                val onSizeBlock = onSize as Function1<Any?, Any?>
                val handleDefault: R.p_2 = i0.Z_2.a
                val result = c9.a_2.g(modifier, Q.n_2(centerBlock, onSizeBlock))
                composerImpl.s(false)
                return result
            }
        }
    }
}
