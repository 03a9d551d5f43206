/*
 * Collects unrelated static helpers. Three composables render an image either from a local
 * resource or through a Glide request. GlideImageWithPlaceholders delegates to GlideImage after
 * wrapping two preview models as content slots, and each composable registers a params object with
 * its restart scope so it can be called again on recomposition. The rest stand alone: a Poly1305
 * tag built on the little-endian int reader and writer, log helpers sharing one tag builder,
 * wear-device detection cached in static fields, key-based context element helpers, a seek-table
 * parser, a remembered list state and MediaFormat setters.
 */
package app.util2;

import androidx.compose.ui.graphics.ColorFilter;

import app.main.ValueHolder;

import app.state.LocalFlag;

import app.core.ComposeSupport;
import app.core.RememberHelper;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerMarkers;
import app.compose.runtime.RecomposeScope;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import app.glide.compose.GlideContent;
import app.glide.compose.GlideImageParams;
import app.glide.compose.GlideImageWithPlaceholdersParams;
import app.glide.compose.GlideShimmerParams;
import app.glide.compose.PlaceholderContent;
import app.glide.compose.PlaceholderDefault;
import app.glide.compose.ErrorDefault;
import app.glide.compose.ShimmerPlaceholderDefault;
import app.glide.compose.ShimmerErrorDefault;
import app.glide.compose.PlaceholderLambdaDefault;
import app.glide.compose.ErrorLambdaDefault;

import app.shimmer.ShimmerParams;

import app.logging.LogSink;

import androidx.compose.ui.Alignment;
import app.flow.AlignmentCompanion;
import app.flow.FillModifier;

import app.compose.ComposableLambda;
import app.compose.ComposableSingletons;
import app.compose.PainterDefaults;
import androidx.compose.ui.layout.ContentScale;

import app.dispatch.ImagePainter;
import camera.ImageSource;
import app.cache.CacheConstants;

import app.lambda.ContentSlot;
import app.lambda.ValueFactory;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.ContextValue;
import app.coroutines.EmptyContext;
import app.coroutines.ContextAccumulator;

import app.saver.StateSaver;

import app.seek.SeekTable;

import app.io.ByteReader;

import player.MediaHelpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.RequestBuilder;

public abstract class MiscUtils {
    /**
     * Cached result of the watch feature lookup; it stays null until the first isWearDevice call
     * fills it, and is then reused by every later call.
     */
    public static Boolean watchFeature;
    /**
     * Cached result of the "cn.google" feature lookup, filled lazily by isWearDevice only when the
     * watch check has not already returned true.
     */
    public static Boolean cnFeature;
    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;
    public static LogSink logSink;

    /**
     * Draws the resource with the foundation Image when LocalFlag is true and resourceId is
     * nonzero; otherwise builds a Glide request and hands it, with the slot lambdas, to
     * ComposeSupport.GlideImage. Each set bit of $default marks a parameter the caller left out,
     * which is replaced by its default before use. For example, bit 2 gives the fill modifier, and
     * bit 4096 gives resourceId 0, which forces the Glide path.
     */
    public static final void GlideImage(Object imageModel, Modifier modifier, Function2 placeholder,
            Function2 transition, RequestListener imageOptions, Alignment contentAlignment, ContentScale contentScale,
            String contentDescription, float alpha, ColorFilter colorFilter, int resourceId, ContentSlot previewSlot,
            ContentSlot loadingSlot, ContentSlot successSlot, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.beginGroup(1770645801);
        Modifier modifier2 = ($default & 2) != 0 ? FillModifier.INSTANCE : modifier;
        int $dirty;
        Function2 placeholder2;
        // $dirty starts as $changed; when placeholder is defaulted, the change bits under mask 896
        // are cleared (-897 is ~896), since they described the caller's argument rather than the
        // default.
        if (($default & 4) != 0) {
            placeholder2 = PlaceholderDefault.INSTANCE;
            $dirty = $changed & (-897);
        } else {
            placeholder2 = placeholder;
            $dirty = $changed;
        }
        Function2 transition2;
        // Same for transition, clearing the bits under mask 7168 (-7169 is ~7168).
        if (($default & 8) != 0) {
            transition2 = ErrorDefault.INSTANCE;
            $dirty &= -7169;
        } else {
            transition2 = transition;
        }
        RequestListener imageOptions2 = ($default & 16) != 0 ? null : imageOptions;
        Alignment contentAlignment2 = ($default & 32) != 0 ? AlignmentCompanion.Center : contentAlignment;
        ContentScale contentScale2 = ($default & 64) != 0 ? PainterDefaults.defaultScale : contentScale;
        String contentDescription2 = ($default & 128) != 0 ? null : contentDescription;
        float alpha2 = ($default & 256) != 0 ? 1.0f : alpha;
        ColorFilter colorFilter2 = ($default & 512) != 0 ? null : colorFilter;
        int resourceId2 = ($default & 4096) != 0 ? 0 : resourceId;
        ContentSlot previewSlot2 = ($default & 8192) != 0 ? null : previewSlot;
        ContentSlot loadingSlot2 = ($default & 16384) != 0 ? null : loadingSlot;
        ContentSlot successSlot2 = ($default & 32768) != 0 ? null : successSlot;
        $composer2.beginNestedGroup(-1184530559);
        RecomposeScope scope;
        GlideImageParams params;
        // When the flag is set and a resource is given, draw the local resource instead of loading via Glide
        if ((Boolean) $composer2.consume(LocalFlag.value) && resourceId2 != 0) {
            ImagePainter painter = ImageSource.resolve(resourceId2, $composer2, ($changed1 >> 6) & 14);
            int shifted6 = $dirty >> 6;
            int shifted9 = $dirty >> 9;
            // The shifts and masks move this function's packed per-parameter change flags into the
            // positions Image uses for the same values.
            ImageKt.Image(painter, contentDescription2, modifier2, contentAlignment2, contentScale2, alpha2, colorFilter2, $composer,
                    (shifted6 & 57344) | ((($dirty >> 18) & 112) | 8 | (($dirty << 3) & 896) | (shifted6 & 7168)) | (458752 & shifted9) | (shifted9 & 3670016),
                    0);
            $composer2.endGroup(false);
            scope = $composer2.endRestartGroup();
            // A null scope leaves nothing to register, so the method returns without building
            // params.
            if (scope == null) {
                return;
            }
            // The params object captures every resolved argument plus the raw flags, so the scope
            // can invoke this function again; its last argument is 0 here and 1 in the Glide
            // branch.
            params = new GlideImageParams(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, resourceId2, previewSlot2, loadingSlot2, successSlot2, $changed, $changed1, $default, 0);
        } else {
            $composer2.endGroup(false);
            // placeholder2's result is the base RequestBuilder and transition2's result supplies
            // the RequestOptions applied to it; each lambda receives its own three change bits
            // taken from $dirty.
            RequestBuilder transform = ((RequestBuilder) placeholder2.invoke($composer, ($dirty >> 6) & 14))
                    .apply((RequestOptions) transition2.invoke($composer, ($dirty >> 9) & 14)).load(imageModel);
            Intrinsics.checkNotNullExpressionValue(transform, "load(imageModel)");
            // The preview, loading and success slots are wrapped, together with the layout and
            // drawing arguments, into one GlideContent lambda, so ComposeSupport.GlideImage gets a
            // single content callback.
            ComposableLambda content = ComposableSingletons.createLambda($composer2, 892358072, new GlideContent(previewSlot2, $changed1, successSlot2, loadingSlot2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, $dirty));
            int cacheValue = CacheConstants.value;
            ComposeSupport.GlideImage(imageModel, transform, modifier2, imageOptions2, content, $composer, (($dirty << 3) & 896) | 233544 | (($changed1 << 9) & 57344), 0);
            scope = $composer2.endRestartGroup();
            if (scope == null) {
                return;
            }
            params = new GlideImageParams(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, resourceId2, previewSlot2, loadingSlot2, successSlot2, $changed, $changed1, $default, 1);
        }
        scope.updateScope(params);
    }

    /**
     * Follows GlideImage's flow, but with shimmer defaults and a required shimmerParams that goes
     * into the GlideContent lambda. There is no loading slot, so resourceId, previewSlot and
     * successSlot sit on $default bits 8192, 16384 and 32768.
     */
    public static final void GlideShimmerImage(Object imageModel, Modifier modifier, Function2 placeholder, Function2 transition, RequestListener imageOptions, Alignment contentAlignment, ContentScale contentScale, String contentDescription, float alpha, ColorFilter colorFilter, ShimmerParams shimmerParams, int resourceId, ContentSlot previewSlot, ContentSlot successSlot, Composer $composer, int $changed, int $changed1, int $default) {
        // A null shimmerParams throws before any composer group is opened.
        Intrinsics.checkNotNullParameter(shimmerParams, "shimmerParams");
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.beginGroup(1982135804);
        Modifier modifier2 = ($default & 2) != 0 ? FillModifier.INSTANCE : modifier;
        int $dirty;
        Function2 placeholder2;
        if (($default & 4) != 0) {
            placeholder2 = ShimmerPlaceholderDefault.INSTANCE;
            $dirty = $changed & (-897);
        } else {
            placeholder2 = placeholder;
            $dirty = $changed;
        }
        Function2 transition2;
        if (($default & 8) != 0) {
            transition2 = ShimmerErrorDefault.INSTANCE;
            $dirty &= -7169;
        } else {
            transition2 = transition;
        }
        RequestListener imageOptions2 = ($default & 16) != 0 ? null : imageOptions;
        Alignment contentAlignment2 = ($default & 32) != 0 ? AlignmentCompanion.Center : contentAlignment;
        ContentScale contentScale2 = ($default & 64) != 0 ? PainterDefaults.defaultScale : contentScale;
        String contentDescription2 = ($default & 128) != 0 ? null : contentDescription;
        float alpha2 = ($default & 256) != 0 ? 1.0f : alpha;
        ColorFilter colorFilter2 = ($default & 512) != 0 ? null : colorFilter;
        int resourceId2 = ($default & 8192) != 0 ? 0 : resourceId;
        ContentSlot previewSlot2 = ($default & 16384) != 0 ? null : previewSlot;
        ContentSlot successSlot2 = ($default & 32768) != 0 ? null : successSlot;
        $composer2.beginNestedGroup(-1184535565);
        RecomposeScope scope;
        GlideShimmerParams params;
        // When the flag is set and a resource is given, draw the local resource instead of loading via Glide
        if ((Boolean) $composer2.consume(LocalFlag.value) && resourceId2 != 0) {
            ImagePainter painter = ImageSource.resolve(resourceId2, $composer2, ($changed1 >> 9) & 14);
            int shifted6 = $dirty >> 6;
            int shifted9 = $dirty >> 9;
            ImageKt.Image(painter, contentDescription2, modifier2, contentAlignment2, contentScale2, alpha2, colorFilter2, $composer,
                    (($dirty >> 18) & 112) | 8 | (($dirty << 3) & 896) | (shifted6 & 7168) | (shifted6 & 57344) | (458752 & shifted9) | (shifted9 & 3670016), 0);
            $composer2.endGroup(false);
            scope = $composer2.endRestartGroup();
            if (scope == null) {
                return;
            }
            params = new GlideShimmerParams(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, shimmerParams, resourceId2, previewSlot2, successSlot2, $changed, $changed1, $default, 0);
        } else {
            $composer2.endGroup(false);
            RequestBuilder transform = ((RequestBuilder) placeholder2.invoke($composer, ($dirty >> 6) & 14))
                    .apply((RequestOptions) transition2.invoke($composer, ($dirty >> 9) & 14)).load(imageModel);
            Intrinsics.checkNotNullExpressionValue(transform, "load(imageModel)");
            GlideContent glideContent;
            // Unlike GlideImage, this GlideContent gets shimmerParams and no loading slot, and it
            // is created under a different lambda key.
            ComposableLambda content = ComposableSingletons.createLambda($composer2, -2015853813, glideContent = new GlideContent(shimmerParams, successSlot2, $changed1, previewSlot2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, $dirty));
            int cacheValue = CacheConstants.value;
            ComposeSupport.GlideImage(imageModel, transform, modifier2, imageOptions2, content, $composer, (($dirty << 3) & 896) | 233544 | (($changed1 << 6) & 57344), 0);
            scope = $composer2.endRestartGroup();
            if (scope == null) {
                return;
            }
            params = new GlideShimmerParams(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, shimmerParams, resourceId2, previewSlot2, successSlot2, $changed, $changed1, $default, 1);
        }
        scope.updateScope(params);
    }

    /**
     * Wraps previewModel and placeholderModel as content slots and delegates the whole load to
     * GlideImage. The resource path still applies when LocalFlag is true and resourceId is
     * nonzero.
     */
    public static final void GlideImageWithPlaceholders(Object imageModel, Modifier modifier, Function2 placeholder, Function2 transition, RequestListener imageOptions, Alignment contentAlignment, ContentScale contentScale, String contentDescription, float alpha, ColorFilter colorFilter, Object previewModel, Object placeholderModel, int resourceId, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.beginGroup(-1125043437);
        Modifier modifier2 = ($default & 2) != 0 ? FillModifier.INSTANCE : modifier;
        int $dirty;
        Function2 placeholder2;
        if (($default & 4) != 0) {
            placeholder2 = PlaceholderLambdaDefault.INSTANCE;
            $dirty = $changed & (-897);
        } else {
            placeholder2 = placeholder;
            $dirty = $changed;
        }
        Function2 transition2;
        if (($default & 8) != 0) {
            transition2 = ErrorLambdaDefault.INSTANCE;
            $dirty &= -7169;
        } else {
            transition2 = transition;
        }
        RequestListener imageOptions2 = ($default & 16) != 0 ? null : imageOptions;
        Alignment contentAlignment2 = ($default & 32) != 0 ? AlignmentCompanion.Center : contentAlignment;
        ContentScale contentScale2 = ($default & 64) != 0 ? PainterDefaults.defaultScale : contentScale;
        String contentDescription2 = ($default & 128) != 0 ? null : contentDescription;
        float alpha2 = ($default & 256) != 0 ? 1.0f : alpha;
        ColorFilter colorFilter2 = ($default & 512) != 0 ? null : colorFilter;
        Object previewModel2 = ($default & 4096) != 0 ? null : previewModel;
        Object placeholderModel2 = ($default & 8192) != 0 ? null : placeholderModel;
        int resourceId2 = ($default & 16384) != 0 ? 0 : resourceId;
        // Both lambdas come from PlaceholderContent and differ only in the model and the final 0
        // or 1 argument; each captures $dirty along with the drawing arguments.
        ComposableLambda contentPreview$delegate = ComposableSingletons.createLambda($composer2, 536320653, new PlaceholderContent(previewModel2, contentAlignment2, contentScale2, contentDescription2, colorFilter2, alpha2, $dirty, 0));
        ComposableLambda contentSuccess$delegate = ComposableSingletons.createLambda($composer2, -1170735651, new PlaceholderContent(placeholderModel2, contentAlignment2, contentScale2, contentDescription2, colorFilter2, alpha2, $dirty, 1));
        int cacheValue = CacheConstants.value;
        // $default 16384 makes GlideImage substitute its own default (null) for the loading slot,
        // while previewSlot and successSlot receive the two lambdas; every other parameter is
        // passed explicitly, so GlideImage's other default bits stay clear.
        GlideImage(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, resourceId2, contentPreview$delegate, null, contentSuccess$delegate, $composer,
                ($dirty & 112) | 32776 | ($dirty & 896) | ($dirty & 7168) | (458752 & $dirty) | (3670016 & $dirty) | (29360128 & $dirty)
                | (234881024 & $dirty) | ($dirty & 1879048192), ($changed1 & 14) | 199744 | ($changed1 & 112) | (($changed1 >> 6) & 896), 16384);
        RecomposeScope $composer$iv$iv = $composer2.endRestartGroup();
        if ($composer$iv$iv != null) {
            // This function registers its own scope with all of its resolved arguments and raw
            // flags, separate from the scope GlideImage registers.
            $composer$iv$iv.updateScope(new GlideImageWithPlaceholdersParams(imageModel, modifier2, placeholder2, transition2, imageOptions2, contentAlignment2, contentScale2, contentDescription2, alpha2, colorFilter2, previewModel2, placeholderModel2, resourceId2, $changed, $changed1, $default));
        }
    }

    // Poly1305 tag of data under a 32-byte key, using 26-bit limbs
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Only the key length is checked. Data may be empty, in which case no block is processed,
        // h stays 0, and the tag equals key bytes 16 to 31.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Bytes 0 to 15 give r as five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12, with
        // shifts 0, 2, 4, 6 and 8. The narrower masks also clamp r by clearing the bits Poly1305
        // requires to be zero.
        long key0 = readLittleEndianInt(0, key) & 67108863;
        long key1 = (readLittleEndianInt(3, key) >> 2) & 67108611;
        long key2 = (readLittleEndianInt(6, key) >> 4) & 67092735;
        long key3 = (readLittleEndianInt(9, key) >> 6) & 66076671;
        long key4 = (readLittleEndianInt(12, key) >> 8) & 1048575;
        // Multiples of 5 fold limb products that land at or above 2^130 back down, since 2^130 is
        // congruent to 5 modulo the prime 2^130 - 5.
        long keyMul1 = key1 * 5;
        long keyMul2 = key2 * 5;
        long keyMul3 = key3 * 5;
        long keyMul4 = key4 * 5;
        // Holds 17 bytes so that the 0x01 pad byte after a full 16-byte block has a slot at index
        // 16.
        byte[] block = new byte[17];
        // Accumulator limbs are stored rotated: accum4 holds limb 0, accum0 limb 1, accum1 limb 2,
        // accum2 limb 3 and accum3 limb 4, which is why sample0 adds accum4.
        long accum0 = 0;
        long accum1 = 0;
        long accum2 = 0;
        long accum3 = 0;
        long accum4 = 0;
        int position = 0;
        while (position < data.length) {
            int bytesToRead = Math.min(16, data.length - position);
            System.arraycopy(data, position, block, 0, bytesToRead);
            // The pad byte adds 2^(8n) to a block of n bytes. For a 5-byte tail, block[5] is 1 and
            // bytes 6 to 16 are zeroed, so bytes left from the previous block do not leak in.
            block[bytesToRead] = 1;
            if (bytesToRead != 16) {
                Arrays.fill(block, bytesToRead + 1, 17, (byte) 0);
            }
            long sample0 = accum4 + (readLittleEndianInt(0, block) & 67108863);
            long sample1 = accum0 + ((readLittleEndianInt(3, block) >> 2) & 67108863);
            long sample2 = accum1 + ((readLittleEndianInt(6, block) >> 4) & 67108863);
            long sample3 = accum2 + ((readLittleEndianInt(9, block) >> 6) & 67108863);
            // block[16] << 24 puts a full block's pad bit at 2^128 in limb 4; for a short block
            // block[16] is 0, and the pad already lies within the low 128 bits.
            long sample4 = accum3 + (((readLittleEndianInt(12, block) >> 8) & 67108863) | (block[16] << 24));
            // d0 to d4 form the product (h + block) * r modulo 2^130 - 5, each adding the part
            // above 26 bits of the previous sum. Samples stay below about 2^27 and multipliers
            // below 5 * 2^26, so each sum of five products stays under 2^58 and fits in a long.
            long d0 = (sample0 * key0) + (sample1 * keyMul4) + (sample2 * keyMul3) + (sample3 * keyMul2) + (sample4 * keyMul1);
            long d1 = (sample0 * key1) + (sample1 * key0) + (sample2 * keyMul4) + (sample3 * keyMul3) + (sample4 * keyMul2) + (d0 >> 26);
            long d2 = (sample0 * key2) + (sample1 * key1) + (sample2 * key0) + (sample3 * keyMul4) + (sample4 * keyMul3) + (d1 >> 26);
            long d3 = (sample0 * key3) + (sample1 * key2) + (sample2 * key1) + (sample3 * key0) + (sample4 * keyMul4) + (d2 >> 26);
            long d4 = (sample0 * key4) + (sample1 * key3) + (sample2 * key2) + (sample3 * key1) + (sample4 * key0) + (d3 >> 26);
            accum3 = d4 & 67108863;
            // The overflow of limb 4 above 2^130 is multiplied by 5 and added to limb 0, and that
            // sum's carry goes into limb 1, which may end slightly over 26 bits until the next
            // block or the final pass absorbs it.
            long carry = ((d4 >> 26) * 5) + (d0 & 67108863);
            accum0 = (d1 & 67108863) + (carry >> 26);
            // Advancing by 16 even after a short tail ends the loop, because position then reaches
            // or passes data.length.
            position += 16;
            accum1 = d2 & 67108863;
            accum2 = d3 & 67108863;
            accum4 = carry & 67108863;
        }
        // Propagate the remaining carries
        long t2 = accum1 + (accum0 >> 26);
        long h2 = t2 & 67108863;
        long t3 = accum2 + (t2 >> 26);
        long h3 = t3 & 67108863;
        long t4 = accum3 + (t3 >> 26);
        long h4 = t4 & 67108863;
        // Carry out of limb 4 wraps into limb 0 times 5 again, and limb 0's carry moves to limb 1,
        // leaving 26-bit limbs whose value may still lie in [p, 2^130).
        long t0 = ((t4 >> 26) * 5) + accum4;
        long h0 = t0 & 67108863;
        long h1 = (accum0 & 67108863) + (t0 >> 26);
        // g = h + 5 - 2^130; pick g when it is not negative
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        // Subtracting 2^26 from the top limb subtracts 2^130 overall, so g equals h - p, and g4 is
        // negative exactly when h < p.
        long g4 = h4 + (g3 >> 26) - 67108864;
        // mask is all ones when g4 is negative (keep h) and zero otherwise (take g), so the choice
        // is made with bitwise operations rather than a branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long s1 = (h1 & mask) | (g1 & 67108863 & notMask);
        long s2 = (h2 & mask) | (g2 & 67108863 & notMask);
        long s3 = (h3 & mask) | (g3 & 67108863 & notMask);
        // Add s and pack into four 32-bit words
        long f0 = readLittleEndianInt(16, key) + (((h0 & mask) | (g0 & 67108863 & notMask) | (s1 << 26)) & 4294967295L);
        long f1 = readLittleEndianInt(20, key) + (((s1 >> 6) | (s2 << 20)) & 4294967295L) + (f0 >> 32);
        long f2 = readLittleEndianInt(24, key) + (((s2 >> 12) | (s3 << 14)) & 4294967295L) + (f1 >> 32);
        // The final mask drops any carry beyond 128 bits.
        long f3 = (readLittleEndianInt(28, key) + (((((g4 & notMask) | (h4 & mask)) << 8) | (s3 >> 18)) & 4294967295L) + (f2 >> 32)) & 4294967295L;
        byte[] out = new byte[16];
        writeLittleEndianInt(0, f0 & 4294967295L, out);
        writeLittleEndianInt(4, f1 & 4294967295L, out);
        writeLittleEndianInt(8, f2 & 4294967295L, out);
        writeLittleEndianInt(12, f3, out);
        return out;
    }

    /**
     * The message is formatted only after Log.isLoggable passes, so disabled debug logging spends
     * nothing on String.format; value is the format's single argument.
     */
    public static void logDebug(Object value, String name, String format) {
        String tag = logTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }

    /**
     * Nothing is written unless the tag allows Log.ERROR.
     */
    public static void logError(String name, String message, Exception exc) {
        // The tag comes from logTag, so it has the same prefix and pre-26 truncation as logDebug;
        // exc is passed through so its stack trace is logged.
        String tag = logTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, exc);
        }
    }

    /**
     * Returns the element itself only when its key equals contextKey, else null; a null contextKey
     * fails the non-null check first.
     */
    public static ContextElement getElementOrNull(ContextElement contextElement, ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return !Intrinsics.areEqual(contextElement.getKey(), contextKey) ? null : contextElement;
    }

    // Tags are limited to 23 characters before API 26
    public static String logTag(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            // "TRuntime." is 9 characters, so below API 26 only the first 14 characters of name
            // survive.
            String tag = "TRuntime.".concat(name);
            // For example, "AudioRendererFactory" gives a 29-character tag that is cut to
            // "TRuntime.AudioRendererF".
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * Returns true when the device reports the watch feature and runs below API 24, or when it
     * reports "cn.google" and is not both past ComposeSupport.isOreoOrLater() and below API 30.
     * Each feature is looked up through PackageManager at most once and then read from its static
     * field.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (!watchFeature || Build.VERSION.SDK_INT >= 24) {
            if (cnFeature == null) {
                cnFeature = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!cnFeature || ComposeSupport.isOreoOrLater() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assembles bytes i to i+3, low byte first, and needs i + 3 < bArr.length. The int can be
     * negative when the top byte is 0x80 or more, and masking with 2^32 - 1 after widening yields
     * the unsigned value, so FF FF FF FF gives 4294967295 rather than -1.
     */
    public static long readLittleEndianInt(int i, byte[] bArr) {
        return ((((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8)) | ((bArr[i + 2] & 255) << 16)) | ((bArr[i + 3] & 255) << 24)) & 4294967295L;
    }

    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        // -1 means unset, so the key stays absent from the format rather than holding -1.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    public static ContextValue minusKeyElement(ContextElement contextElement, ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(contextElement.getKey(), contextKey) ? EmptyContext.INSTANCE : contextElement;
    }

    public static ContextValue plusContext(ContextElement contextElement, ContextValue contextValue) {
        Intrinsics.checkNotNullParameter(contextValue, "context");
        // Adding the empty context returns the element as is; otherwise the other context is
        // folded with the shared accumulator, starting from this element.
        return contextValue != EmptyContext.INSTANCE ? (ContextValue) contextValue.fold(contextElement, ContextAccumulator.accumulator) : contextElement;
    }

    public static SeekTable parseSeekTable(ByteReader reader) {
        // Skips one byte, then reads a 4-byte length and as many 18-byte points as fit. The reader
        // always ends length bytes past the length field, so for length 40 it reads two points and
        // skips the 4 bytes left over.
        reader.skip(1);
        int length = reader.readInt();
        long position = (long) reader.position + length;
        // Each seek point takes 18 bytes
        int length2 = length / 18;
        long[] seekPositions = new long[length2];
        long[] seekTimes = new long[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            long nextSampleTimestamp = reader.readLong();
            // A first long of -1 ends the table early, and both arrays are trimmed to the points
            // already read; a -1 at index 0 yields empty arrays.
            if (nextSampleTimestamp == -1) {
                seekPositions = Arrays.copyOf(seekPositions, i2);
                seekTimes = Arrays.copyOf(seekTimes, i2);
                break;
            }
            // A point's first long goes to seekPositions and its second to seekTimes, and its last
            // 2 bytes are skipped.
            seekPositions[i2] = nextSampleTimestamp;
            seekTimes[i2] = reader.readLong();
            reader.skip(2);
        }
        reader.skip((int) (position - reader.position));
        return new SeekTable(seekPositions, 2, seekTimes);
    }

    /**
     * Remembers a ValueHolder(0, 1) keyed on the constant 0, so it is created on first composition
     * and kept afterwards. It is then passed as the factory to rememberWithInputs, along with no
     * inputs and ListState.saver, and the result is cast to ListState.
     */
    public static final ListState rememberLazyState(Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer);
        $composer2.beginNestedGroup(1352421093);
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.saver;
        Integer key = 0;
        $composer2.beginNestedGroup(1157296644);
        boolean changed = $composer2.changed(key);
        Object value = $composer2.rememberedValue();
        if (changed || value == ComposerMarkers.EMPTY) {
            value = new ValueHolder(0, 1);
            $composer2.updateRememberedValue(value);
        }
        $composer2.endGroup(false);
        ListState it = (ListState) RememberHelper.rememberWithInputs(inputs, saver, (ValueFactory) value, $composer2, 72, 4);
        $composer2.endGroup(false);
        return it;
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            // Each byte array becomes a buffer under a key built from "csd-" and its index, in
            // list order. ByteBuffer.wrap shares the array instead of copying it, and a
            // non-byte-array element makes the cast throw.
            mediaFormat.setByteBuffer(MediaHelpers.buildString(15, "csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Writes the low 32 bits of j into bArr[i..i+3], least significant byte first, and drops the
     * higher bits; 0x01020304 becomes 04 03 02 01.
     */
    public static void writeLittleEndianInt(int i, long j, byte[] bArr) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (255 & j);
            j >>= 8;
        }
    }
}
