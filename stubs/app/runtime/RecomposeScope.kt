package app.runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Made-up name for the scope endRestartGroup() returns: wraps the real ScopeUpdateScope. The shrunk code
 * stored the restart lambda in a field; updateScope(block) is the real call it stands for.
 */
class RecomposeScope(@JvmField val scope: ScopeUpdateScope) : app.compose.runtime.RecomposeScope, ScopeUpdateScope by scope
