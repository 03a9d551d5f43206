package X0

/** Shrunk LayoutNodeKt: a(node) = requireOwner(). */
object M_2 {
    @JvmStatic
    fun a(node: LayoutNodeRef): Any = node.requireOwner()
}
