package n0

/** Shrunk compose runtime SlotWriter (internal in the runtime): holds the real writer; the shrunk code reaches its helpers by name. */
class W0_2(@JvmField val writer: Any) {
    /** RecomposeScopeImpl.Companion.adoptAnchoredScopes(writer, anchors, owner) */
    fun adoptAnchoredScopes(anchors: List<d_2>, owner: E0_2) {
        val companionClass = Class.forName("androidx.compose.runtime.RecomposeScopeImpl\$Companion")
        val companion = Class.forName("androidx.compose.runtime.RecomposeScopeImpl").getField("Companion").get(null)
        val method = companionClass.methods.first { it.name.startsWith("adoptAnchoredScopes") }
        method.invoke(companion, writer, anchors.map { it.anchor }, owner.owner)
    }
}
