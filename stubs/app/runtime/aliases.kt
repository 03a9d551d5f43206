package app.runtime

import androidx.compose.runtime.Composer

/** Made-up name for the runtime's Composer, which the real composer is cast to: the real type. */
typealias ComposerBackend = Composer

/** Made-up name for androidx.compose.runtime.State: the real type. */
typealias State<T> = androidx.compose.runtime.State<T>
