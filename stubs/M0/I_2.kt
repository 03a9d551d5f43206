package M0

/** Shrunk VectorNode (the sealed base of VectorGroup and VectorPath): holds the real node. */
open class I_2(@JvmField val node: Any) {
    companion object {
        /** the wrapper of a real node: G_2 for a VectorGroup, K_2 for a VectorPath */
        @JvmStatic
        fun of(node: androidx.compose.ui.graphics.vector.VectorNode): I_2 = when (node) {
            is androidx.compose.ui.graphics.vector.VectorGroup -> G_2(node)
            is androidx.compose.ui.graphics.vector.VectorPath -> K_2(node)
        }
    }
}
