package effects

/** Made-up name of DisposableEffectScope (a DisposableEffect block's receiver): the real type. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** Made-up name of DisposableEffectResult: the real type. */
typealias EffectResult = androidx.compose.runtime.DisposableEffectResult
