package G2;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Shrunk BackStackEntryIdViewModel (navigation-compose, internal): stands for that internal, which
 * only merged library code reaches (DisposableAdapter kind 10 clears its SaveableStateHolder on
 * dispose). Nothing in the app builds one, so it holds just that member: b = saveableStateHolder.
 */
public final class a_2 {
    public SaveableStateHolder b;
}
