/*
 * Static helpers that share no state, in four groups. String helpers join text and numbers with
 * StringBuilder, some returning the builder so callers can keep appending. Camera config helpers
 * merge two Config objects or forward a single lookup to provider.getConfig(). Intrinsic
 * measurement helpers wrap one or more measurables in requests that select min or max and width or
 * height, build constraints from the given size, measure and return one dimension. The rest
 * register lazy list items, feed values to a ComposerImpl and build a layout weight modifier.
 */
package player;

import android.view.translation.ViewTranslationCallback;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.q0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import config.ConfigListener;

import core.RangeUtils;

import format.TimeFormatter;

import foundation.LayoutScope;
import foundation.LayoutScopeImpl;

import hashing.LongHash;

import lambdas.ComposableLambda;

import layout.Alignment;
import layout.Density;
import layout.IntrinsicItem;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import layout.IntrinsicRequest;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import layout.MeasureContext;
import layout.MeasureTool;
import layout.MeasuredPlaceable;
import layout.MinMax;

import lazy.ContentTypeProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import lazy.LazyListState;

import kotlin.Pair;

import node.IntrinsicMeasureTool;
import node.IntrinsicSize;
import node.MinMaxMode;

import platform.TranslationCallbackHolder;

import playback.PlaybackController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import runtime.ComposeScope;
import runtime.ComposerImpl;

public abstract class MediaHelpers {
    /**
     * Computes arg * arg1 + arg2 + arg3, for example (2, 3, 4, 5) gives 6 + 4 + 5 = 15; long
     * overflow wraps silently.
     */
    public static long sumLongs(long arg, long arg1, long arg2, long arg3) {
        return arg * arg1 + arg2 + arg3;
    }
    public static ViewTranslationCallback translationCallback() {
        // Returns the same shared DEFAULT instance on every call.
        return TranslationCallbackHolder.DEFAULT;
    }
    public static String buildString(int capacity, String prefix, int value) {
        // capacity only presizes the buffer; (8, "id=", 7) gives "id=7".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
    public static String appendException(Exception exception, StringBuilder builder) {
        // Appends to the caller's builder, which stays changed, and returns all of its text
        // including anything written before.
        builder.append(exception.toString());
        return builder.toString();
    }
    public static String concatWithInt(String arg, int arg1, String arg2) {
        // ("a", 1, "b") gives "a1b"; a null first argument throws NullPointerException in the
        // StringBuilder constructor, while null later parts append as "null".
        return new StringBuilder(arg).append(arg1).append(arg2).toString();
    }
    public static String concatFiveParts(String arg, int arg1, String arg2, int arg3, String arg4) {
        // ("w=", 640, ",h=", 480, ";") gives "w=640,h=480;".
        return new StringBuilder(arg).append(arg1).append(arg2).append(arg3).append(arg4).toString();
    }
    public static StringBuilder builderOf(String arg, int arg1, String arg2) {
        // Returns the builder, not a String, so callers can append more before converting.
        return new StringBuilder(arg).append(arg1).append(arg2);
    }
    public static String concatStrings(String arg, String arg1) {
        // Under Java string concatenation a null operand appears as "null" instead of throwing.
        return arg + arg1;
    }
    public static String concatWithChar(String arg, String arg1, char arg2) {
        return new StringBuilder(arg).append(arg1).append(arg2).toString();
    }
    public static String concatThreeStrings(String arg, String arg1, String arg2) {
        return new StringBuilder(arg).append(arg1).append(arg2).toString();
    }
    public static String appendLongAndText(StringBuilder builder, long arg, String arg1) {
        // The long is written in decimal, then the text; the builder passed in keeps both
        // additions.
        builder.append(arg);
        builder.append(arg1);
        return builder.toString();
    }
    public static StringBuilder newBuilderFrom(String arg) {
        return new StringBuilder().append(arg);
    }
    public static StringBuilder builderOfFiveParts(String arg, int arg1, String arg2, int arg3, String arg4) {
        return new StringBuilder(arg).append(arg1).append(arg2).append(arg3).append(arg4);
    }
    public static void appendTimeAndText(long timeMs, StringBuilder builder, String text) {
        // The formatted time is appended through append(Object), so its toString() text is used.
        Object timeText = TimeFormatter.format(timeMs);
        builder.append(timeText);
        builder.append(text);
    }
    public static void stopAndSeek(PlaybackController controller, long positionMs) {
        // The player is stopped first and the seek is then issued through the controller, so the
        // seek lands on a stopped player.
        controller.getPlayer().stop();
        controller.seekTo(positionMs);
    }
    public static void appendTextLongText(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }
    public static void setFlags(ComposerImpl composer, boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
        // Flags go to the composer in argument order, flagA first and flagD last.
        composer.setFlag(flagA);
        composer.setFlag(flagB);
        composer.setFlag(flagC);
        composer.setFlag(flagD);
    }
    public static OptionsBundle mergeConfigs(Config primary, Config secondary) {
        // With both configs null no bundle is built and a preset constant is returned.
        if (primary == null && secondary == null) {
            return OptionsBundle.d;
        }
        // Starts from a copy of secondary, or an empty bundle, so secondary's options are the
        // base.
        MutableOptionsBundle bundle = secondary != null
            ? MutableOptionsBundle.from(secondary)
            : MutableOptionsBundle.create();
        if (primary != null) {
            for (Config.Option key : primary.listOptions()) {
                // Each option of primary is inserted with its own priority; where both hold an
                // option, the bundle's priority rules decide which value stays. Secondary {A} and
                // primary {B} give {A, B}.
                bundle.insertOption(key, primary.getOptionPriority(key), primary.retrieveOption(key));
            }
        }
        return OptionsBundle.from(bundle);
    }
    public static Set getOptionKeys(ReadableConfig provider) {
        // This and the accessors below fetch provider.getConfig() on every call and forward one
        // call to it.
        return provider.getConfig().listOptions();
    }
    public static Object retrieveOption(ReadableConfig provider, Config.Option option) {
        return provider.getConfig().retrieveOption(option);
    }
    public static boolean containsOption(ReadableConfig provider, Config.Option option) {
        return provider.getConfig().containsOption(option);
    }
    public static Config.OptionPriority getConfigValue(ReadableConfig provider, Config.Option option) {
        return provider.getConfig().getOptionPriority(option);
    }
    public static void registerListener(ReadableConfig provider, ConfigListener listener) {
        provider.getConfig().h(listener);
    }
    public static Set getOptionPriorities(ReadableConfig provider, Config.Option option) {
        return provider.getConfig().getPriorities(option);
    }
    public static Object putOption(ReadableConfig provider, Config.Option option, Object value) {
        // Nothing is written: the two-argument retrieveOption returns the stored value, or value
        // when the option is absent.
        return provider.getConfig().retrieveOption(option, value);
    }
    public static Object insertOption(ReadableConfig provider, Config.Option option, Config.OptionPriority optionValue) {
        // Returns the option's value stored at the given priority.
        return provider.getConfig().retrieveOptionWithPriority(option, optionValue);
    }
    public static int getRotation(q0_2 rotationConfig) {
        // An absent option yields 0; a stored value of another type makes the Integer cast throw
        // ClassCastException.
        return (Integer) rotationConfig.retrieveOption(q0_2.K0, 0);
    }
    public static void launchWithTag(LazyListScope scope, String tagName, androidx.compose.runtime.internal.ComposableLambda content, int mask) {
        // Bit 0 of mask discards tagName, so mask 1 or 3 registers the item with a null key;
        // content must also be a Function3 or the cast throws.
        if ((mask & 1) != 0) {
            tagName = null;
        }
        scope.item(tagName, null, (kotlin.jvm.functions.Function3) content);
    }
    public static void launchWithCallback(LazyListScope scope, int index, Function1 callback, ComposableLambda content) {
        // The scope must be a LazyListState or the cast throws ClassCastException; the item always
        // gets ContentTypeProvider.DEFAULT.
        ContentTypeProvider contentTypeProvider = ContentTypeProvider.DEFAULT;
        ((LazyListState) scope).item(index, callback, contentTypeProvider, content);
    }
    public static void invokeThenSet(int value, ComposableLambda lambda, ComposeScope scope, ComposerImpl composer, int target) {
        // The lambda runs with value boxed as Integer before target is recorded on the composer.
        lambda.invoke(scope, composer, Integer.valueOf(value));
        composer.recordInt(target);
    }
    public static int sumInts(int arg, int arg1, int arg2, int arg3) {
        // int overflow wraps silently, e.g. Integer.MAX_VALUE + 1 + 0 + 0 gives Integer.MIN_VALUE.
        return arg + arg1 + arg2 + arg3;
    }
    public static int scaledSum(long factor, int arg1, int arg2) {
        // Adds arg1 to the hash of factor and multiplies by arg2; a hash of 10 with (2, 31) gives
        // (10 + 2) * 31 = 372.
        return (LongHash.hash(factor) + arg1) * arg2;
    }
    public static int lengthSum(String text, int arg1, int arg2) {
        // A null text throws NullPointerException; ("abc", 2, 5) gives 3 + 2 + 5 = 10.
        return text.length() + arg1 + arg2;
    }
    public static Modifier layoutWeight(LayoutScope scope, float value) {
        ((LayoutScopeImpl) scope).getClass();
        // The negated comparison also rejects NaN, so 0, -1 and NaN all throw, for example with
        // "invalid weight 0.0; must be greater than zero".
        if (!(value > 0.0)) {
            String message = "invalid weight " + value + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // The weight goes through RangeUtils.range with Float.MAX_VALUE as the bound, and the
        // element is built with fill set to true.
        return new LayoutWeightElement(RangeUtils.range(value, Float.MAX_VALUE), true);
    }
    /**
     * Height helpers put the given size into the constraints, measure with a MeasureContext
     * pairing the density with its own layout direction, and return the result's height.
     */
    public static int maxIntrinsicHeight(MeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0);
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getHeight();
    }
    public static int maxMultiHeight(Alignment alignment, Density density, List measurables, int minValue) {
        // One IntrinsicItem per measurable, in list order, all measured together in one call to
        // the alignment; the list is presized to avoid growth.
        ArrayList items = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            items.add(new IntrinsicItem(measurable, MinMax.Max, MeasuredPlaceable.Height));
            index++;
        }
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return alignment.measure(new MeasureContext(density, density.getLayoutDirection()), items, constraints).getHeight();
    }
    public static int maxFlexHeight(IntrinsicMeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        // Same flow as maxIntrinsicHeight, but through IntrinsicMeasureTool with the node enums
        // and a final request argument of 1 instead of 0.
        IntrinsicRequest request = new IntrinsicRequest(measurable, MinMaxMode.Max, IntrinsicSize.Height, 1);
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getHeight();
    }
    /**
     * Width helpers mirror the height ones, with the given size placed in the other constraint
     * slot and the result's width returned.
     */
    public static int maxIntrinsicWidth(MeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0);
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getWidth();
    }
    public static int maxMultiWidth(Alignment alignment, Density density, List measurables, int minValue) {
        // Same list building as maxMultiHeight, with each item asking for width instead of height.
        ArrayList items = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            items.add(new IntrinsicItem(measurable, MinMax.Max, MeasuredPlaceable.Width));
            index++;
        }
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return alignment.measure(new MeasureContext(density, density.getLayoutDirection()), items, constraints).getWidth();
    }
    public static int maxFlexWidth(IntrinsicMeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, MinMaxMode.Max, IntrinsicSize.Width, 1);
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getWidth();
    }
    public static int minIntrinsicHeight(MeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        // The min helpers match their max counterparts in every step except the Min selector.
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0);
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getHeight();
    }
    public static int minMultiHeight(Alignment alignment, Density density, List measurables, int minValue) {
        // Items ask each measurable for its minimum height; an empty list still calls the
        // alignment with no items.
        ArrayList items = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            items.add(new IntrinsicItem(measurable, MinMax.Min, MeasuredPlaceable.Height));
            index++;
        }
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return alignment.measure(new MeasureContext(density, density.getLayoutDirection()), items, constraints).getHeight();
    }
    public static int minFlexHeight(IntrinsicMeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        // Min counterpart of maxFlexHeight, with the same final request argument of 1.
        IntrinsicRequest request = new IntrinsicRequest(measurable, MinMaxMode.Min, IntrinsicSize.Height, 1);
        long constraints = com.bumptech.glide.d_2.b(minValue, 0, 13);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getHeight();
    }
    public static int minIntrinsicWidth(MeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        // Min counterpart of maxIntrinsicWidth; only the selector differs.
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0);
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getWidth();
    }
    public static int minMultiWidth(Alignment alignment, Density density, List measurables, int minValue) {
        // Min counterpart of maxMultiWidth; only the selector differs.
        ArrayList items = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            items.add(new IntrinsicItem(measurable, MinMax.Min, MeasuredPlaceable.Width));
            index++;
        }
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return alignment.measure(new MeasureContext(density, density.getLayoutDirection()), items, constraints).getWidth();
    }
    public static int minFlexWidth(IntrinsicMeasureTool measurer, Density density, IntrinsicMeasurable measurable, int minValue) {
        // Min counterpart of maxFlexWidth, with the same final request argument of 1.
        IntrinsicRequest request = new IntrinsicRequest(measurable, MinMaxMode.Min, IntrinsicSize.Width, 1);
        long constraints = com.bumptech.glide.d_2.b(0, minValue, 7);
        return measurer.measure(new MeasureContext(density, density.getLayoutDirection()), request, constraints).getWidth();
    }
    public static Pair makePair(String firstName, Pair firstValue, String secondName, Pair secondValue) {
        // Nests the arguments as ((firstName, firstValue), (secondName, secondValue)); ("a", p,
        // "b", q) gives Pair(Pair("a", p), Pair("b", q)).
        Pair first = new Pair(firstName, firstValue);
        return new Pair(first, new Pair(secondName, secondValue));
    }
}
