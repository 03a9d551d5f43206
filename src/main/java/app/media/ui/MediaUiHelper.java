/*
 * Collects unrelated static helpers: Compose-style UI functions for a media overlay, a spotlight
 * button, a media card (video, poster, logo or title, and a mute control) and a toggle wired to
 * pointer input, plus array slot insertion and removal, recursive file deletion, text line lookup,
 * bit extraction, a URI check and a Resources lookup. The four show* functions open a group keyed
 * by a constant through e0 and, when x() returns a scope, give it an object built from their
 * original arguments. showMediaStateOverlay and showToggleButton also fold per-parameter change
 * bits into a dirty mask that can skip the body. Subclasses supply accepts and isActive.
 */
package app.media.ui;

import A.r0_2;

import app.ui.tray.ClickLambda;
import app.ui.tray.MuteButtonContent;
import app.ui.tray.TrayItemRowContent;

import R.P0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import V0.m_2;

import player.ui.Visibility;
import player.ui.VisibilityController;

import W.p_2;

import app.ui.overlay.MediaStateOverlayUpdate;

import X0.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenritor.ott.business.datasource.network.main.Images;
import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.session.AppSettings;
import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.domain.util.AppConst;

import d0.H0_2;

import f1.N_2;

import g7.x_2;

import app.core.M4_2;

import i0.c0_2;
import i0.h0_2;
import i0.q_2;
import i0.u0_2;
import i0.v0_2;

import app.protobuf.encoders.F3_2;

import app.ui.faq.j0_2;
import app.ui.faq.q2_2;

import java.io.File;

import k1.C_2;
import k1.D_2;
import k1.I_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.D0_2;
import androidx.compose.runtime.MutableState;
import n0.r_2;
import n0.u1_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose.ComposableLambdaWrapper;

import app.animation.MediaLambda;

import app.flow.o_2;

public abstract class MediaUiHelper {
    /**
     * Volatile, so a write made on one thread is visible to reads on any other without locking.
     */
    public static volatile SharedInstance instance;

    /**
     * Places the raw bits of f in the high 32 bits and those of f2 in the low 32. The 4294967295L
     * mask stops sign extension: f2 = -0.0F has bits 0x80000000, which would widen to
     * 0xFFFFFFFF80000000 and overwrite f's half without it. With f = 1.0F the result is
     * 0x3F80000080000000.
     */
    public static final long packFloatPair(float f, float f2) {
        long packed = ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f2));
        // only reads the field; the value is not used
        int ignored = F0.a_2.b;
        return packed;
    }

    /**
     * Only size comes from the caller; the other four constructor arguments are fixed, with a new
     * C_2 for each call.
     */
    public static I_2 createState(int size) {
        return new I_2(size, D_2.g, 0, new C_2(), 0);
    }

    /**
     * Draws nothing itself: it hands the visibility flag, the resolved modifier and a content
     * lambda over mediaState to com.bumptech.glide.f_2.b.
     */
    public static final void showMediaStateOverlay(VisibilityController mediaState, Modifier modifier, Composer composer, int changed, int defaults) {
        V9.h_2.l(mediaState, "mediaState");
        r_2 composerImpl = r_2.of(composer);
        composerImpl.e0(-1411568029);
        int dirty;
        // The force bit and mask 0xe describe mediaState, and 0x70 describes modifier. A slot the
        // caller left at 0 is filled from composerImpl.f, giving 4 when it returns true and 2 when
        // false. A slot flagged as defaulted gets 6 (mediaState) or 0x30 (modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(mediaState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means exactly 2 for mediaState and 16 for
        // modifier. Example: with changed = 0 and both f calls false, dirty = 18, so the body is
        // replaced by W() whenever G() is true. A 4 or a 32 from either slot breaks the match and
        // forces the body.
        if ((dirty & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.W();
        } else {
            // The default is swapped in only on this path. On the skip path resolvedModifier keeps
            // the passed value, and the restart object receives the unchanged defaults mask.
            if (modifierDefault != 0) {
                resolvedModifier = o_2.b;
            }
            // Only modifier's slot (dirty & 0x70) is forwarded, together with the fixed 0x6000.
            // The flag is the current isShowing() of mediaState.visibility.
            com.bumptech.glide.f_2.b(((Visibility) mediaState.visibility.getValue()).isShowing(), resolvedModifier, null, null,
                    v0.d_2.c(-898897468, new MediaLambda(mediaState, 10), composerImpl), composerImpl, dirty & 0x70 | 0x6000, 12);
        }
        D0_2 scope = composerImpl.x();
        if (scope != null) {
            // changed and defaults go in as received, not the computed dirty mask.
            scope.setD(new MediaStateOverlayUpdate(changed, defaults, 3, mediaState, resolvedModifier));
        }
    }

    /**
     * Unlike showMediaStateOverlay, changed is never inspected, so no path skips the body. The
     * function wraps a single button in one box node.
     */
    public static final void showSpotlightItem(MediaItemData mediaItem, Function1 onSpotlightClickListener, Modifier modifier, Composer composer, int changed, int defaults) {
        V9.h_2.l(mediaItem, "mediaItem");
        V9.h_2.l(onSpotlightClickListener, "onSpotlightClickListener");
        r_2 composerImpl = r_2.of(composer);
        composerImpl.e0(-1175513725);
        o_2 fillModifier = o_2.b;
        // Bit 4 of defaults marks the third parameter, modifier. The substituted value is also
        // what the restart object receives at the end.
        if ((defaults & 4) != 0) {
            modifier = fillModifier;
        }
        Modifier boxModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        MeasurePolicy measurePolicy = p_2.e(z0.b_2.a, false);
        int keyHash = composerImpl.getP();
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materialized = c9.a_2.n(composerImpl, boxModifier);
        l_2.o0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = X0.k_2.b;
        // getA() must be an androidx.compose.runtime.Applier. Otherwise f_2.s() runs and, if it
        // returns, throw null raises a NullPointerException.
        if (!(composerImpl.getA() instanceof androidx.compose.runtime.Applier)) {
            com.bumptech.glide.f_2.s();
            throw null;
        }
        // Opens the node that the closing s(true) ends. It uses l(nodeFactory) when getO_3() is
        // true and p0() otherwise, then sets measure policy, local map, key hash and modifier in
        // that order. The same sequence repeats for each box in showMediaItemCard.
        composerImpl.g0();
        if (composerImpl.getO_3()) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.p0();
        }
        x_2.t(composerImpl, measurePolicy, X0.k_2.f);
        x_2.t(composerImpl, localMap, X0.k_2.e);
        Function2 setKeyHash = X0.k_2.i;
        // The key hash is written only when getO_3() is true or the stored R() value differs from
        // keyHash by V9.h_2.e.
        if (composerImpl.getO_3() || !V9.h_2.e(composerImpl.R(), keyHash)) {
            r0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x_2.t(composerImpl, materialized, X0.k_2.c);
        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
        Modifier buttonModifier = rowScope.a(fillModifier);
        long containerColor = androidx.compose.ui.graphics.a_2.c(8725601);
        // The click handler is a ClickLambda over the listener and item with third argument 2
        // (showMediaItemCard passes 3), and the content lambda gets mediaItem and rowScope.
        j0_2.l(new ClickLambda(onSpotlightClickListener, mediaItem, 2), buttonModifier, false, null, containerColor, 0L, null, 0.0F, null,
                v0.d_2.c(889664516, new androidx.compose.foundation.layout.c_2(mediaItem, 12, rowScope), composerImpl), composerImpl, 805330944,
                492);
        composerImpl.s(true);
        D0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.setD(new ComposableLambdaWrapper(mediaItem, onSpotlightClickListener, modifier, changed, defaults, 9));
        }
    }

    /**
     * modifier is the eighth argument, so defaults bit 7 (0x80) swaps in the fill value. The outer
     * box holds the video slot only for the card at the current index. Unless playbackState is 3,
     * it also holds a poster with a centred logo or title. After that box closes, a full-size
     * transparent button with the mute content is emitted.
     */
    public static final void showMediaItemCard(Function1 onSpotlightClickListener, Function1 onMuteButtonClickListener, int playbackState,
            MediaItemData mediaItem, MutableState currentIndexPosition, int position, boolean muted, Modifier modifier, Function3 video,
            Composer composer, int changed, int defaults) {
        V9.h_2.l(onSpotlightClickListener, "onSpotlightClickListener");
        V9.h_2.l(onMuteButtonClickListener, "onMuteButtonClickListener");
        V9.h_2.l(mediaItem, "mediaItem");
        V9.h_2.l(currentIndexPosition, "currentIndexPosition");
        V9.h_2.l(video, "video");
        r_2 composerImpl = r_2.of(composer);
        composerImpl.e0(-887955233);
        o_2 fillModifier = o_2.b;
        Modifier modifier3 = (defaults & 0x80) != 0 ? fillModifier : modifier;
        // repeated reads of the current index; their values are not used
        if (((Number) currentIndexPosition.getValue()).intValue() == position) {
            ((Number) currentIndexPosition.getValue()).intValue();
            ((Number) currentIndexPosition.getValue()).intValue();
        }
        // Read once and reused by both branches, so the video and poster decisions see the same
        // index. Example: currentIndexPosition = 2 with position = 2 gives true. With position = 3
        // the result is false, the box stays empty and only the button follows.
        boolean isCurrent = ((Number) currentIndexPosition.getValue()).intValue() == position;
        Modifier boxModifier = androidx.compose.foundation.layout.e_2.c(modifier3, 1.0F);
        MeasurePolicy measurePolicy = p_2.e(z0.b_2.a, false);
        int keyHash = composerImpl.getP();
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materialized = c9.a_2.n(composerImpl, boxModifier);
        l_2.o0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = X0.k_2.b;
        boolean hasApplier = composerImpl.getA() instanceof androidx.compose.runtime.Applier;
        String noLogo = null;
        if (!hasApplier) {
            com.bumptech.glide.f_2.s();
            throw null;
        }
        composerImpl.g0();
        if (composerImpl.getO_3()) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.p0();
        }
        Function2 setMeasurePolicy = X0.k_2.f;
        x_2.t(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = X0.k_2.e;
        x_2.t(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = X0.k_2.i;
        if (composerImpl.getO_3() || !V9.h_2.e(composerImpl.R(), keyHash)) {
            r0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = X0.k_2.c;
        x_2.t(composerImpl, materialized, setModifier);
        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
        // c0(539439722) and the s(false) after the video call bracket the optional video content.
        composerImpl.c0(539439722);
        if (isCurrent) {
            // changed >> 21 & 0x70 moves bits 25–27 of changed into 0x70, and 6 fills the lowest
            // slot. Example: changed = 0x04000000 gives 0x20 | 6 = 0x26.
            video.invoke(rowScope, composerImpl.composer, changed >> 21 & 0x70 | 6);
        }
        composerImpl.s(false);
        composerImpl.c0(539443710);
        // Poster and overlay appear only for the current card with any playbackState except 3. The
        // second c0 group and the s(false) after the inner boxes bracket them.
        if (isCurrent && playbackState != 3) {
            Images images = mediaItem.getImages();
            // With no Images the poster is null, and M4_2.D receives null.
            n3.l_2 posterPainter = M4_2.D(images != null ? images.getPoster() : null, composerImpl);
            P0_2 posterScale = m_2.b;
            androidx.compose.foundation.a_2.c(posterPainter, null, rowScope.a(fillModifier), null, posterScale, 0.0F, null, composerImpl, 24624, 104);
            Modifier overlayModifier = androidx.compose.foundation.layout.e_2.c(fillModifier, 1.0F);
            androidx.compose.ui.Alignment center = z0.b_2.e;
            MeasurePolicy overlayPolicy = p_2.e(center, false);
            int overlayKeyHash = composerImpl.getP();
            CompositionLocalMap overlayLocalMap = composerImpl.m();
            Modifier overlayMaterialized = c9.a_2.n(composerImpl, overlayModifier);
            if (!hasApplier) {
                com.bumptech.glide.f_2.s();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.getO_3()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x_2.t(composerImpl, overlayPolicy, setMeasurePolicy);
            x_2.t(composerImpl, overlayLocalMap, setLocalMap);
            if (composerImpl.getO_3() || !V9.h_2.e(composerImpl.R(), overlayKeyHash)) {
                r0_2.y(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            x_2.t(composerImpl, overlayMaterialized, setModifier);
            Images images2 = mediaItem.getImages();
            String logo;
            // Takes the logo branch only for non-null Images with a non-empty logo; a null logo or
            // "" falls to the title branch. Each branch opens its own c0 group and box, closed by
            // s(true) then s(false).
            if (images2 != null && (logo = images2.getLogo()) != null && logo.length() != 0) {
                composerImpl.c0(-109768452);
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.b(fillModifier,
                        0.7F), 0.5F), 4);
                MeasurePolicy logoPolicy = p_2.e(center, false);
                int logoKeyHash = composerImpl.getP();
                CompositionLocalMap logoLocalMap = composerImpl.m();
                Modifier logoMaterialized = c9.a_2.n(composerImpl, logoModifier);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.s();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.getO_3()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                x_2.t(composerImpl, logoPolicy, setMeasurePolicy);
                x_2.t(composerImpl, logoLocalMap, setLocalMap);
                if (composerImpl.getO_3() || !V9.h_2.e(composerImpl.R(), logoKeyHash)) {
                    r0_2.y(logoKeyHash, composerImpl, logoKeyHash, setKeyHash);
                }
                x_2.t(composerImpl, logoMaterialized, setModifier);
                Images images3 = mediaItem.getImages();
                // getImages() is read again, and a null result here would pass noLogo, which is
                // null.
                n3.l_2 logoPainter = M4_2.D(images3 != null ? images3.getLogo() : noLogo, composerImpl);
                P0_2 logoScale = m_2.e;
                androidx.compose.foundation.a_2.c(logoPainter, null, androidx.compose.foundation.layout.e_2.c(fillModifier, 1.0F), null,
                        logoScale, 0.0F, null, composerImpl, 25008, 104);
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                composerImpl.c0(-109044881);
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.c(fillModifier,
                        0.5F), 8, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy titlePolicy = p_2.e(center, false);
                int titleKeyHash = composerImpl.getP();
                CompositionLocalMap titleLocalMap = composerImpl.m();
                Modifier titleMaterialized = c9.a_2.n(composerImpl, titleModifier);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.s();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.getO_3()) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                x_2.t(composerImpl, titlePolicy, setMeasurePolicy);
                x_2.t(composerImpl, titleLocalMap, setLocalMap);
                if (composerImpl.getO_3() || !V9.h_2.e(composerImpl.R(), titleKeyHash)) {
                    r0_2.y(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                x_2.t(composerImpl, titleMaterialized, setModifier);
                // Any null link in config, app settings or text_color falls back to "#EFEFEF". A
                // configured value must still be a format Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                Config config = AppConst.INSTANCE.getConfig();
                AppSettings app_settings;
                String text_color;
                if (config == null || (app_settings = config.getApp_settings()) == null
                        || (text_color = app_settings.getText_color()) == null) {
                    text_color = "#EFEFEF";
                }
                String title = mediaItem.getTitle();
                // A null title renders as an empty string.
                String titleText = title == null ? "" : title;
                androidx.compose.ui.text.font.FontWeight titleWeight = D_2.j;
                long titleSize = F3_2.p(14);
                q2_2.b(titleText, null, androidx.compose.ui.graphics.a_2.c(Color.parseColor(text_color)), titleSize, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.s(true);
                composerImpl.s(false);
            }
            // Closes the centred overlay box; the next two calls close the poster group and then
            // the outer box.
            composerImpl.s(true);
        }
        composerImpl.s(false);
        composerImpl.s(true);
        // Emitted after the outer box closes. Its click is a ClickLambda over the spotlight
        // listener with 3, and its content is MuteButtonContent over the mute listener and the
        // muted flag.
        Modifier buttonModifier = androidx.compose.foundation.layout.e_2.c(fillModifier, 1.0F);
        long transparent = androidx.compose.ui.graphics.a_2.c(0);
        j0_2.l(new ClickLambda(onSpotlightClickListener, mediaItem, 3), buttonModifier, false, null, transparent, 0L, null, 0.0F, null,
                v0.d_2.c(-1186501018, new MuteButtonContent(0, onMuteButtonClickListener, muted), composerImpl), composerImpl, 805330992, 492);
        D0_2 scope = composerImpl.x();
        if (scope != null) {
            // Receives modifier3, the resolved modifier, not the raw argument.
            scope.setD(new TrayItemRowContent(onSpotlightClickListener, onMuteButtonClickListener, playbackState, mediaItem, currentIndexPosition,
                    position, muted, modifier3, video, changed, defaults));
        }
    }

    /**
     * There is no defaults mask. toggled, modifier and toggleState take slots 0xe, 0x70 and 0x380,
     * read through g, f and h respectively when the caller left the slot at 0.
     */
    public static final void showToggleButton(boolean toggled, q1.h_2 modifier, u0_2 toggleState, Composer composer, int changed) {
        r_2 composerImpl = r_2.of(composer);
        composerImpl.e0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(toggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(toggleState) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128 means all three slots are
        // unchanged. A 4, 32 or 256 in any slot breaks the match and runs the body.
        if ((dirty & 0x93) == 146 && composerImpl.G()) {
            composerImpl.W();
        } else {
            int toggledBits = dirty & 0xe;
            boolean unchanged = false;
            // toggledBits == 4 marks toggled as changed. The non-short-circuit | still runs
            // composerImpl.f(toggleState) when that is already true. A new c0_2 replaces the
            // cached one when either holds or when R() returns the marker n0.n_2.a, and m0 stores
            // it.
            boolean invalid = toggledBits == 4 | composerImpl.f(toggleState);
            Object timestamp = composerImpl.R();
            Object empty = n0.n_2.a;
            if (invalid || timestamp == empty) {
                // getClass() throws NullPointerException for a null toggleState before anything is
                // built.
                toggleState.getClass();
                timestamp = new c0_2(toggleState, toggled);
                composerImpl.m0(timestamp);
            }
            H0_2 toggleHandler = (H0_2) timestamp;
            boolean invalid2 = composerImpl.h(toggleState) | (toggledBits == 4 ? true : unchanged);
            Object timestamp2 = composerImpl.R();
            // The v0_2 listener is cached the same way, keyed on h(toggleState) and toggled.
            if (invalid2 || timestamp2 == empty) {
                timestamp2 = new v0_2(toggleState, toggled);
                composerImpl.m0(timestamp2);
            }
            q_2 toggleListener = (q_2) timestamp2;
            boolean collapsed = N_2.f(toggleState.k().b);
            boolean handlerChanged = composerImpl.h(toggleHandler);
            Object timestamp3 = composerImpl.R();
            // The gesture depends only on toggleHandler, so it is rebuilt only when h reports the
            // handler changed or nothing is cached.
            if (handlerChanged || timestamp3 == empty) {
                timestamp3 = new i0.w0_2(toggleHandler, null);
                composerImpl.m0(timestamp3);
            }
            Function2 gesture = (Function2) timestamp3;
            SuspendPointerInputElement element = new SuspendPointerInputElement(toggleHandler, null, null, gesture);
            // Shifting by 3 moves toggled's bits from 0xe to 0x70 and modifier's from 0x70 to
            // 0x380, matching their second and third places in M4_2.f. Example: dirty = 0x14 gives
            // shifted = 0xA0, which masks to 0x20 | 0x80 = 0xA0.
            int shifted = dirty << 3;
            M4_2.f(toggleListener, toggled, modifier, collapsed, 0L, element, composerImpl, shifted & 0x70 | shifted & 0x380, 16);
        }
        D0_2 scope = composerImpl.x();
        if (scope != null) {
            // The restart object gets the raw changed mask, not dirty.
            scope.setD(new i0.f_2(toggled, modifier, toggleState, changed));
        }
    }

    /**
     * The result is two longer than array, with first at newIndexes and second at newIndexes + 1,
     * around the copies made by S9.n_2.M and K. newIndexes must lie in 0..array.length, or one of
     * those two slots is out of range. Example: length 4 with newIndexes 2 gives length 6, first
     * at 2 and second at 3.
     */
    public static final Object[] insertTwoElements(int newIndexes, Object first, Object second, Object[] array) {
        Object[] result = new Object[array.length + 2];
        S9.n_2.M(array, result, 0, newIndexes, 6);
        S9.n_2.K(array, newIndexes + 2, result, newIndexes, array.length);
        result[newIndexes] = first;
        result[newIndexes + 1] = second;
        return result;
    }

    /**
     * The result length is array.length - 2, so an array shorter than 2 makes new throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeTwoElements(int newIndexes, Object[] array) {
        Object[] result = new Object[array.length - 2];
        S9.n_2.M(array, result, 0, newIndexes, 6);
        S9.n_2.K(array, newIndexes, result, newIndexes + 2, array.length);
        return result;
    }

    /**
     * The result is one shorter, and an empty array makes new throw NegativeArraySizeException.
     */
    public static final Object[] removeOneElement(int newIndexes, Object[] array) {
        Object[] result = new Object[array.length - 1];
        S9.n_2.M(array, result, 0, newIndexes, 6);
        S9.n_2.K(array, newIndexes, result, newIndexes + 1, array.length);
        return result;
    }

    /**
     * The Boolean state starts at FALSE and is created only when R() returns the marker, so passes
     * that get it back from R() reuse the same MutableState. The V.g_2 built from value and that
     * state is passed with value to n0.s_2.e.
     */
    public static final MutableState rememberVisibleState(V.k_2 value, Composer composer, int changed) {
        r_2 composerImpl = r_2.of(composer);
        Object timestamp = composerImpl.R();
        Object empty = n0.n_2.a;
        if (timestamp == empty) {
            timestamp = com.bumptech.glide.d_2.H(Boolean.FALSE, u1_2.a);
            composerImpl.m0(timestamp);
        }
        MutableState booleanState = (MutableState) timestamp;
        // Example: changed = 4 gives 4 ^ 6 = 2, not > 4, but (4 & 6) == 4, so invalid is true.
        // changed = 0 gives 6 > 4, so f(value) decides. changed = 6 gives false.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && composerImpl.f(value)) || (changed & 6) == 4;
        Object timestamp2 = composerImpl.R();
        if (invalid || timestamp2 == empty) {
            timestamp2 = new V.g_2(value, booleanState, null);
            composerImpl.m0(timestamp2);
        }
        n0.s_2.e(value, (Function2) timestamp2, composerImpl);
        return booleanState;
    }

    /**
     * A non-directory, including a missing path, yields file.delete()'s own result, and a null
     * listFiles() returns false with nothing removed. The recursive call sits first in the
     * condition, so every child is attempted even after one fails. The directory itself is deleted
     * only when all children were.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            return file.delete();
        }
        File[] files = file.listFiles();
        if (files == null) {
            return false;
        }
        boolean allDeleted = true;
        for (File child : files) {
            if (!deleteRecursively(child) || !allDeleted) {
                allDeleted = false;
            }
        }
        return allDeleted && file.delete();
    }

    public static final int getLineForOffsetAdjusted(Layout layout, int offset, boolean preferPreviousLine) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        // an offset on a line boundary belongs to the previous or the next line
        if (lineStart == offset) {
            if (preferPreviousLine) {
                lineForOffset--;
            }
        } else if (!preferPreviousLine) {
            // A line whose end equals the offset moves on to the next line when preferPreviousLine
            // is false.
            lineForOffset++;
        }
        return lineForOffset;
    }

    /**
     * Returns the 5-bit field starting at bit shift, and & 31 also drops sign bits brought in by
     * >>. Example: value 0x3E0 with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * A null uri gives false; otherwise scheme "content" and authority "media" must both match
     * exactly, case included.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns false when toggleState.d or its c() is null. Otherwise it returns h0_2.a over
     * toggleState.j(toggled) and the bounds h0_2.c derives from that source.
     */
    public static final boolean hasVisibleFrame(u0_2 toggleState, boolean toggled) {
        d0.u0_2 frameState = toggleState.d;
        if (frameState != null) {
            V0.x_2 frameSource = frameState.c();
            if (frameSource != null) {
                F0.d_2 bounds = h0_2.c(frameSource);
                return h0_2.a(toggleState.j(toggled), bounds);
            }
        }
        return false;
    }

    /**
     * The configuration local is read and its value discarded. The context local must hold a
     * Context, or the cast throws ClassCastException.
     */
    public static final Resources getCurrentResources(Composer composer) {
        r_2 composerImpl = r_2.of(composer);
        composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public abstract boolean accepts(x3.g_2 inputEvent);

    public abstract boolean isActive();
}
