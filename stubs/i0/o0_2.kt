package i0

/** Shrunk SelectionRegistrarKt: a(registrar, id) = registrar.hasSelection(id). */
object o0_2 {
    @JvmStatic
    fun a(registrar: k0, selectableId: Long): Boolean = registrar.hasSelection(selectableId)
}
