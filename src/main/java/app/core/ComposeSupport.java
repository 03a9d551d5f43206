/*
 * Static helpers for Compose UI plus small argument checks and lazy-value factories. GlideImage
 * picks a Glide RequestManager from a composition local, or from the application context, and
 * hands a GlideLoader to AppUtils.renderImage. PullRefreshBox nests three layout boxes: the
 * content with nested-scroll handling, then an indicator area, then the indicator itself, all
 * driven by a RefreshState that rememberRefreshState keeps across recompositions. Both composables
 * open a restart group, read or store remembered values, and on exit give the composer a lambda
 * that can rerun them with the same arguments. rememberPlayer keeps one VisibilityController per
 * call site and moves its listeners when the player changes.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adapter.FunctionAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Alignment;
import app.flow.AlignmentCompanion;
import app.flow.FillModifier;
import androidx.compose.ui.Alignment;
import app.functions.ContentLambda;
import app.functions.Producer;
import com.bumptech.glide.request.RequestListener;
import app.imaging.GlideLoader;
import app.imaging.GlideLocals;
import app.lambda.ComposableLambda;
import app.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lazy.SafePublicationLazy;
import app.lazy.SynchronizedLazyImpl;
import app.lazy.UninitializedValue;
import app.lazy.UnsafeLazyImpl;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.Locals;
import androidx.compose.ui.platform.ViewConfiguration;
import app.refresh.IndicatorDefaults;
import app.refresh.NestedScrollHandler;
import app.refresh.PullRefreshBoxRestart;
import app.refresh.RefreshState;
import app.refresh.RefreshStateEffect;
import androidx.compose.runtime.Applier;
import app.runtime.BooleanState;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.Effects;
import app.runtime.LocalKey;
import app.runtime.RecomposeScope;
import app.runtime.ScopeHolder;
import app.runtime.SnapshotMutableStateImpl;
import app.shared.ComposerSetter;
import app.ui.tray.TrayComposableLambda;
import androidx.compose.ui.unit.Density;
import app.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.util3.AppUtils;
import camera.HelpersKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.functions.Function2;
import player.MediaHelpers;
import player.core.PlayerHandle;
import player.ui.Visibility;
import player.ui.VisibilityController;
import player.ui.VisibilityHolder;
import player.ui.VisibilityListener;
import player.ui.VisibilitySource;

/**
 * Only static members; being abstract, the class cannot be instantiated itself.
 */
public abstract class ComposeSupport {
    /**
     * Loads model with Glide and renders the result through AppUtils.renderImage. changed carries
     * the caller's per-argument change flags. defaults has one bit per parameter: value 4 replaces
     * modifier and value 8 replaces requestListener, and no other parameter has a default here.
     */
    public static final void GlideImage(Object model, com.bumptech.glide.RequestBuilder requestBuilder, Modifier modifier, RequestListener requestListener, ContentLambda contentLambda, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        // The integer key identifies this group at this call site; endRestartGroup below closes it
        // and may return a scope for rerunning the call.
        impl.startRestartGroup(-395665354);
        Modifier imageModifier;
        // When the default bit is set, the image uses FillModifier.Default; for example defaults =
        // 12 replaces both the modifier and the listener (null).
        if ((defaults & 4) != 0) {
            imageModifier = FillModifier.Default;
        } else {
            imageModifier = modifier;
        }
        RequestListener listener;
        if ((defaults & 8) != 0) {
            listener = null;
        } else {
            listener = requestListener;
        }
        // The request-manager lookup sits in its own group, closed by endGroup before rendering
        // starts.
        impl.startReplaceGroup(1797906177);
        RequestManager requestManager = (RequestManager) impl.consume(GlideLocals.LocalRequestManager);
        if (requestManager == null) {
            // No request manager provided: fall back to one bound to the application context
            requestManager = Glide.with(((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
            // Fails at once with a message naming the expression if Glide.with returned null.
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(LocalContext.current.applicationContext)");
        }
        impl.endGroup(false);
        // Flags for renderImage: modifier's slot (bits 7–9) passes through unchanged, the constant
        // 72 sets bits 3 and 6, and bits 16–18 of changed move down to bits 10–12; all other
        // caller bits are dropped.
        AppUtils.renderImage(model, new GlideLoader(model, requestManager, requestBuilder, listener, null), imageModifier, contentLambda, composer, (changed & 896) | 72 | ((changed >> 6) & 7168), 0);
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // A null scope means nothing will restart this call. Otherwise the scope gets a
            // TrayComposableLambda that carries the resolved modifier and listener together with
            // the original changed and defaults.
            recomposeScope.updateScope(new TrayComposableLambda(model, requestBuilder, imageModifier, listener, contentLambda, changed, defaults));
        }
    }

    /**
     * Pull-to-refresh container that shows content in a box reacting to nested scrolling, with
     * indicator overlaid, placed by alignment inside paddingValues. Bits 1 through 512 of defaults
     * stand for the parameters in order from state to content. For state, onRefresh and content,
     * the default bit only marks the argument as unchanged and does not replace its value.
     */
    public static final void PullRefreshBox(RefreshState state, Producer onRefresh, Modifier modifier, boolean enabled, float maxOffset, Alignment alignment, PaddingValues paddingValues, ContentLambda indicator, boolean clip, Function2 content, Composer composer, int changed, int defaults) {
        // These null checks run before any group is opened, so a null argument throws before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(2017402940);
        // Change flags: three bits per parameter, set when the argument is a default or has changed
        int dirty;
        // Seeds dirty from changed and fills state's slot. A default bit gives 6. If the caller
        // sent no flags for the slot, changed(state) gives 4 when the value differs and 2 when it
        // is the same. Otherwise the caller's bits are kept. The next nine blocks repeat this
        // pattern, each slot three bits higher, up to content at bits 28–30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(onRefresh) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int maxOffsetDefault = defaults & 16;
        if (maxOffsetDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= impl.changed(maxOffset) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 32;
        Alignment indicatorAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= impl.changed(alignment) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 64;
        if (paddingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= impl.changed(paddingValues) ? 1048576 : 524288;
        }
        int indicatorDefault = defaults & 128;
        if (indicatorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= impl.changed(indicator) ? 8388608 : 4194304;
        }
        int clipDefault = defaults & 256;
        if (clipDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= impl.changed(clip) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= impl.changed(content) ? 536870912 : 268435456;
        }
        Modifier modifierThen;
        PaddingValues padding;
        ContentLambda indicator2;
        // Per slot, the mask keeps the first and third bits (10) and the target requires only the
        // first bit (2). The mask also keeps bit 0, which must be clear. 'Same' (2) and 'default'
        // (6) pass, because 2 & 10 = 6 & 10 = 2. 'Different' (4) gives 0 and forces the body to
        // run. Only when all ten slots pass and the composer allows skipping are the raw arguments
        // kept and the body skipped.
        if ((dirty & 1533916891) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierThen = modifier;
            padding = paddingValues;
            indicator2 = indicator;
        } else {
            // Defaults are resolved only when the body runs: FillModifier.Default, enabled true,
            // maxOffset 80, AlignmentCompanion.IndicatorDefault, zero padding on all four sides,
            // IndicatorDefaults.Indicator and clip true. emptyModifier is also the base for the
            // two inner boxes.
            FillModifier emptyModifier = FillModifier.Default;
            if (modifierDefault != 0) {
                modifierThen = emptyModifier;
            } else {
                modifierThen = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxOffsetDefault != 0) {
                maxOffset = 80;
            }
            indicatorAlignment = alignmentDefault != 0 ? AlignmentCompanion.IndicatorDefault : indicatorAlignment;
            if (paddingDefault != 0) {
                float zero = 0;
                padding = new PaddingValuesImpl(zero, zero, zero, zero);
            } else {
                padding = paddingValues;
            }
            indicator2 = indicatorDefault != 0 ? IndicatorDefaults.Indicator : indicator;
            if (clipDefault != 0) {
                clip = true;
            }
            impl.startReplaceGroup(773894976);
            impl.startReplaceGroup(-492369756);
            // The EMPTY marker means nothing is stored yet. On the first composition a ScopeHolder
            // is built from the current coroutine context and stored, and every later pass reuses
            // that same holder.
            Object objRememberedValue = impl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (objRememberedValue == emptyMarker) {
                CoroutineContext coroutineContext = Effects.currentContext(impl);
                ScopeHolder scopeHolder = new ScopeHolder(coroutineContext);
                impl.updateRememberedValue(scopeHolder);
                objRememberedValue = scopeHolder;
            }
            impl.endGroup(false);
            // This remembered scope is passed to the NestedScrollHandler below and is one of the
            // keys for rebuilding it.
            CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue).scope;
            impl.endGroup(false);
            BooleanState booleanStateRememberUpdated = com.bumptech.glide.d_2.L(onRefresh, impl);
            // This refreshing value is the key passed to Effects.launchedEffect below, together
            // with the remembered RefreshStateEffect.
            Boolean isRefreshing = (Boolean) state.isRefreshing.getValue();
            // State's slot (bits 1–3) is saved here and handed on unchanged to the indicator call.
            int stateFlags = dirty & 14;
            impl.startReplaceGroup(1157296644);
            // A new RefreshStateEffect is stored on the first composition, or whenever changed()
            // reports a different state, so the effect holds the current state object.
            boolean stateChanged = impl.changed(state);
            Object objRememberedValue2 = impl.rememberedValue();
            if (stateChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new RefreshStateEffect(state, null);
                impl.updateRememberedValue(objRememberedValue2);
            }
            impl.endGroup(false);
            Effects.launchedEffect(isRefreshing, (Function2) objRememberedValue2, impl);
            LocalKey densityLocal = Locals.LocalDensity;
            // maxOffset is in dp and is converted to pixels with the current density; for example,
            // the default 80 at density 2.5 gives 200 px.
            float maxOffsetPx = ((Density) impl.consume(densityLocal)).getDensity() * maxOffset;
            impl.startReplaceGroup(511388516);
            // The handler is rebuilt only when state or the coroutine scope changes. A bitwise |
            // is used instead of || so that both changed() calls run and each one records its
            // slot.
            boolean zChanged = impl.changed(state) | impl.changed(coroutineScope);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new NestedScrollHandler(state, coroutineScope, new FunctionAdapter(booleanStateRememberUpdated, 7));
                impl.updateRememberedValue(objRememberedValue3);
            }
            impl.endGroup(false);
            NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) objRememberedValue3;
            // enabled and the pixel offset are written on every composition rather than used as
            // keys, so changing them updates the existing handler instead of replacing it.
            nestedScrollHandler.enabled = enabled;
            nestedScrollHandler.maxOffset = maxOffsetPx;
            Modifier modifierNestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(modifierThen, nestedScrollHandler, null);

            // Outer box: nested scroll handling and the content
            impl.startReplaceGroup(733328855);
            // All three boxes use BoxDefault for their measure policy; the indicator's position
            // comes from the aligned modifier further down.
            Alignment alignment2 = AlignmentCompanion.BoxDefault;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment2, impl, 0);
            impl.startReplaceGroup(-1323940314);
            // Density, layout direction and view configuration are read again for each box and
            // written into that box's node.
            Density density = (Density) impl.consume(densityLocal);
            LocalKey layoutDirectionLocal = Locals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            LocalKey viewConfigurationLocal = Locals.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            NodeFactory nodeFactory = ComposeNodeKt.Constructor;
            ComposableLambda composableLambdaMaterialize = androidx.compose.ui.layout.a_2.j(modifierNestedScroll);
            // Emitting nodes requires an Applier. The result of this check is reused for the two
            // inner boxes; if it fails, f_2.s() is called and then null is thrown.
            boolean hasApplier = impl.getApplier() instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.f_2.s();
                throw null;
            }
            impl.startNode();
            // On insertion a node is created from ComposeNodeKt.Constructor. On recomposition the
            // existing node is reused and only its properties are written again.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerSetter.set(impl, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeKt.SetDensity;
            ComposerSetter.set(impl, density, setDensity);
            NodeSetter setLayoutDirection = ComposeNodeKt.SetLayoutDirection;
            ComposerSetter.set(impl, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = ComposeNodeKt.SetViewConfiguration;
            MediaHelpers.invokeThenSet(0, composableLambdaMaterialize, HelpersKt.setAndWrap(n0.r_2.of(composer), viewConfiguration, setViewConfiguration, n0.r_2.of(composer)), impl, 2058660585);
            impl.startReplaceGroup(-2137368960);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content is emitted before the indicator boxes, so the indicator is a later child of
            // the outer box. Content's flags are its slot (bits 28–30) shifted right by 27 and
            // masked with 14, which places them at bits 1–3.
            content.invoke(composer, Integer.valueOf((dirty >> 27) & 14));
            // Clip before the padding unless the indicator is clipped to the padded area
            Modifier outerModifier;
            if (!clip) {
                outerModifier = androidx.compose.ui.draw.a_2.c(emptyModifier);
            } else {
                outerModifier = emptyModifier;
            }
            // Built from emptyModifier rather than modifierThen, so the caller's modifier and the
            // nested-scroll wrapping apply only to the outer box.
            Modifier modifierFillWith = boxScope.a(androidx.compose.foundation.layout.a_2.k(outerModifier, padding));
            // In both cases draw.a_2.c is applied exactly once; clip only decides whether it comes
            // before or after the padding.
            Modifier indicatorBoxModifier = clip ? androidx.compose.ui.draw.a_2.c(modifierFillWith) : modifierFillWith;

            // Indicator box filling the parent, inside the padding
            impl.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment2, impl, 0);
            impl.startReplaceGroup(-1323940314);
            Density density2 = (Density) impl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposableLambda composableLambdaMaterialize2 = androidx.compose.ui.layout.a_2.j(indicatorBoxModifier);
            if (!hasApplier) {
                com.bumptech.glide.f_2.s();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            ComposerSetter.set(impl, measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy);
            ComposerSetter.set(impl, density2, setDensity);
            ComposerSetter.set(impl, layoutDirection2, setLayoutDirection);
            MediaHelpers.invokeThenSet(0, composableLambdaMaterialize2, HelpersKt.setAndWrap(n0.r_2.of(composer), viewConfiguration2, setViewConfiguration, n0.r_2.of(composer)), impl, 2058660585);
            impl.startReplaceGroup(-2137368960);
            // Positions the innermost box using indicatorAlignment, which is either the caller's
            // alignment or AlignmentCompanion.IndicatorDefault when that parameter is defaulted.
            Modifier alignedModifier = boxScope.b(emptyModifier, indicatorAlignment);

            // Box positioning the indicator itself
            impl.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment2, impl, 0);
            impl.startReplaceGroup(-1323940314);
            Density density3 = (Density) impl.consume(densityLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposableLambda composableLambdaMaterialize3 = androidx.compose.ui.layout.a_2.j(alignedModifier);
            if (!hasApplier) {
                com.bumptech.glide.f_2.s();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            ComposerSetter.set(impl, measurePolicyRememberBoxMeasurePolicy3, setMeasurePolicy);
            ComposerSetter.set(impl, density3, setDensity);
            ComposerSetter.set(impl, layoutDirection3, setLayoutDirection);
            MediaHelpers.invokeThenSet(0, composableLambdaMaterialize3, HelpersKt.setAndWrap(n0.r_2.of(composer), viewConfiguration3, setViewConfiguration, n0.r_2.of(composer)), impl, 2058660585);
            impl.startReplaceGroup(-2137368960);
            // The indicator receives state, maxOffset still in dp, and flags built from three
            // slots. State's slot stays at bits 1–3, maxOffset's slot moves from bits 13–15 to
            // bits 4–6, and the indicator's own slot moves from bits 22–24 to bits 7–9.
            indicator2.invoke(state, new Dp(maxOffset), impl, Integer.valueOf(stateFlags | ((dirty >> 9) & 112) | ((dirty >> 15) & 896)));
            MediaHelpers.setFlags(impl, false, false, true, false);
            MediaHelpers.setFlags(impl, false, false, false, true);
            MediaHelpers.setFlags(impl, false, false, false, false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        // Runs whether or not the body was skipped. The restart lambda receives resolved values
        // when the body ran and raw arguments when it was skipped, plus the original changed and
        // defaults.
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PullRefreshBoxRestart(state, onRefresh, modifierThen, enabled, maxOffset, indicatorAlignment, padding, indicator2, clip, content, changed, defaults));
        }
    }

    /**
     * Key is checked first, so when both key and value are null the key message is thrown. Each
     * buffer size is the text length plus its literal: "null key in entry: null=" is 24
     * characters.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            throw new NullPointerException(new StringBuilder(valueText.length() + 24).append("null key in entry: null=").append(valueText).toString());
        }
        if (value != null) {
            return;
        }
        String keyText = String.valueOf(key);
        // For example, key "id" produces "null value in entry: id=null".
        throw new NullPointerException(HelpersKt.joinThree(keyText.length() + 26, "null value in entry: ", keyText, "=null"));
    }

    /**
     * Zero passes. For example, name "count" with -1 throws "count cannot be negative but was:
     * -1".
     */
    public static void requireNonNegative(int value, String name) {
        if (value >= 0) {
            return;
        }
        throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString());
    }

    /**
     * Maps right-angle rotations to quarter turns: 0→0, 90→1, 180→2, 270→3. Any other value, such
     * as -90 or 360, throws IllegalArgumentException.
     */
    public static int rotationToQuarterTurns(int degrees) {
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException(MediaHelpers.buildString(29, "Invalid rotation: ", degrees));
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Reference equality covers the both-null and same-object cases. Otherwise a non-null obj
     * decides through its own equals, and a null obj with a non-null obj2 gives false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * True from API level 26 onward.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Chooses the implementation by mode ordinal, following Kotlin's declaration order: 0
     * SYNCHRONIZED, 1 PUBLICATION, 2 NONE. The two non-synchronized variants get their fields set
     * directly: the initializer, and the shared UninitializedValue instance as the starting value.
     */
    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode lazyThreadSafetyMode, Producer<T> producer) {
        Intrinsics.checkNotNullParameter(lazyThreadSafetyMode, "mode");
        Intrinsics.checkNotNullParameter(producer, "initializer");
        int ordinal = lazyThreadSafetyMode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazyImpl(producer);
        }
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (ordinal == 1) {
            SafePublicationLazy safePublicationLazy = new SafePublicationLazy();
            safePublicationLazy.initializer = producer;
            safePublicationLazy.value = uninitialized;
            return safePublicationLazy;
        }
        if (ordinal == 2) {
            UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl();
            unsafeLazy.initializer = producer;
            unsafeLazy.value = uninitialized;
            return unsafeLazy;
        }
        // Reached only for an ordinal outside 0 to 2.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the same thing as createLazy with ordinal 0: a SynchronizedLazyImpl over the
     * producer.
     */
    public static SynchronizedLazyImpl createUnsafeLazy(Producer producer) {
        Intrinsics.checkNotNullParameter(producer, "initializer");
        return new SynchronizedLazyImpl(producer);
    }

    /**
     * Returns the VisibilityController remembered at this call site and rebinds it when player
     * differs from the one it holds. A null player is accepted; a non-null player whose
     * application looper is not the main looper causes an IllegalArgumentException.
     */
    public static final VisibilityController rememberPlayer(PlayerHandle player, Composer composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startReplaceableGroup(-108322768);
        impl.startReplaceableGroup(869226711);
        boolean wrongThread = false;
        Object objRememberedValue = impl.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new VisibilityController(player);
            impl.updateRememberedValue(objRememberedValue);
        }
        VisibilityController visibilityController = (VisibilityController) objRememberedValue;
        impl.endGroup(false);
        // Only a non-null player on a looper other than the main one sets the flag, and the throw
        // happens after the controller has been remembered.
        if (player != null) {
            if (!Intrinsics.areEqual(player.getApplicationLooper(), Looper.getMainLooper())) {
                wrongThread = true;
            }
        }
        if (wrongThread) {
            throw new IllegalArgumentException("Only players which are accessed on the main thread are supported.".toString());
        }
        PlayerHandle previousPlayer = visibilityController.getPlayer();
        // Rebinding order: store the new player, remove the controller's listener from the old
        // player, remove the old holder's listener, install a holder for the new player or null,
        // and then attach the listener. This moves listeners across rather than duplicating them.
        if (player != previousPlayer) {
            visibilityController.playerState.setValue(player);
            VisibilityListener visibilityListener = visibilityController.listener;
            if (previousPlayer != null) {
                previousPlayer.removeListener(visibilityListener);
            }
            SnapshotMutableStateImpl snapshotMutableStateImpl = visibilityController.holderState;
            VisibilitySource visibilitySource = (VisibilitySource) snapshotMutableStateImpl.getValue();
            if (visibilitySource != null) {
                VisibilityHolder visibilityHolder = (VisibilityHolder) visibilitySource;
                visibilityHolder.player.removeListener(visibilityHolder.listener);
            }
            snapshotMutableStateImpl.setValue(player != null ? new VisibilityHolder(player) : null);
            if (player != null) {
                player.addListener(visibilityListener);
            }
            // With no player nothing can report visibility, so the controller is set Invisible
            // directly.
            if (player == null) {
                visibilityController.setVisibility(Visibility.Invisible);
            }
        }
        impl.endGroup(false);
        return visibilityController;
    }

    /**
     * Keeps one RefreshState per call site, created with the first refreshing value. On every
     * composition the current refreshing value is written into that same object.
     */
    public static final RefreshState rememberRefreshState(boolean refreshing, Composer composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startReplaceGroup(-1963273955);
        impl.startReplaceGroup(-492369756);
        Object objRememberedValue = impl.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new RefreshState(refreshing);
            impl.updateRememberedValue(objRememberedValue);
        }
        impl.endGroup(false);
        RefreshState refreshState = (RefreshState) objRememberedValue;
        refreshState.refreshing.setValue(Boolean.valueOf(refreshing));
        impl.endGroup(false);
        return refreshState;
    }

    /**
     * Checks only the first count entries. A count of 0 checks nothing. A count larger than the
     * array length ends in ArrayIndexOutOfBoundsException once the loop passes the end. The
     * message reads, for example, "at index 3".
     */
    public static void requireNoNullElements(int count, Object[] objArr) {
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                throw new NullPointerException(MediaHelpers.buildString(20, "at index ", index));
            }
        }
    }
}
