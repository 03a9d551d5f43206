@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.SlotWriter

/** Shrunk compose runtime SlotWriter (internal in the runtime): holds the real writer. */
class W0_2(@JvmField val writer: Any) {
    /** RecomposeScopeImpl.Companion.adoptAnchoredScopes(writer, anchors, owner) (internal in the runtime) */
    fun adoptAnchoredScopes(anchors: List<d_2>, owner: E0_2) {
        RecomposeScopeImpl.adoptAnchoredScopes(writer as SlotWriter, anchors.map { it.anchor as Anchor }, owner.owner as RecomposeScopeOwner)
    }
}
