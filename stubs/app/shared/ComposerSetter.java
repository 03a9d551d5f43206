package app.shared;

import kotlin.jvm.functions.Function2;

/** Made-up name for Updater.set(value, block) (ReusableComposeNode's update block): hands on to the real Updater. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(runtime.ComposerImpl composer, Object value, Function2 setter) {
        g7.x_2.t(composer.composer, value, setter);
    }
}
