package com.stripe.android;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;

/** Shrunk name for R8-outlined helpers from several libraries; each member says what it stands for. */
public final class a_2 {
    /** A checkcast to a class that is never instantiated, left by the shrinker before `throw null`: nothing to do. */
    public static void u(Object value) {
    }

    /** FieldDescriptor.builder(..).withProperty(AtProtobuf...build()).build() (ML Kit encoders copy 12). */
    public static encoding.FieldDescriptor x(OptionBuilder option, o0_2 builder) {
        return builder.withProperty(option.build()).build();
    }

    /** Builds the descriptor of one field (the result is dropped) and starts the builder of the next one. */
    public static o0_2 y(OptionBuilder option, o0_2 builder, String nextName) {
        builder.withProperty(option.build()).build();
        return encoding.FieldDescriptor.builder(nextName);
    }

    /** Builds the descriptor of the last field; the result is dropped. */
    public static void z(OptionBuilder option, o0_2 builder) {
        builder.withProperty(option.build()).build();
    }

    /** String concatenation str + i (R8-outlined). */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** FieldDescriptor.builder(..).withProperty(AtProtobuf...build()).build() (ML Kit encoders copy 11, app.core). */
    public static encoding.FieldDescriptor c(OptionBuilder option, o0_2 builder) {
        return builder.withProperty(option.build()).build();
    }

    /** Builds the descriptor of one field (the result is dropped) and starts the builder of the next one (copy 11). */
    public static o0_2 e(OptionBuilder option, o0_2 builder, String nextName) {
        builder.withProperty(option.build()).build();
        return encoding.FieldDescriptor.builder(nextName);
    }

    /** Builds the descriptor of the last field; the result is dropped (copy 11). */
    public static void s(OptionBuilder option, o0_2 builder) {
        builder.withProperty(option.build()).build();
    }

    /** R8-outlined tail of a data-class toString: sb.append(value).append(end).toString(). */
    public static String k(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** R8-outlined step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8-outlined call of a composable content lambda: content(composer, changed) (CompositionLocalProvider's body). */
    @SuppressWarnings("unchecked")
    public static void r(int changed, kotlin.jvm.functions.Function2 content, n0.r_2 composer, boolean unused1, boolean unused2) {
        content.invoke(composer.composer, changed);
    }
}
