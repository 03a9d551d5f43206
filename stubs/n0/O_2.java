package n0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Shrunk DisposableEffectResult as the app's classes implement it (the onDispose results R8 turned
 * into classes): they are real DisposableEffectResults.
 */
public interface O_2 extends DisposableEffectResult {
}
