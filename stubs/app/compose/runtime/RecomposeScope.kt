package app.compose.runtime

import androidx.compose.runtime.ScopeUpdateScope

/** Made-up name for the scope endRestartGroup() returns (RecomposeScopeImpl as a ScopeUpdateScope). */
interface RecomposeScope : ScopeUpdateScope
