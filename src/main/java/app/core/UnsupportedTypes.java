/*
 * Always throws IllegalArgumentException naming the unsupported type and suggesting the Compose
 * Image composable; it never returns normally.
 */
package app.core;

import player.MediaHelpers;

public abstract class UnsupportedTypes {
    public static void throwUnsupportedType(String str) {
        String strConcatThreeStrings = MediaHelpers.concatThreeStrings("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + strConcatThreeStrings);
    }
}
