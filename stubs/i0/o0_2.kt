@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i0

/** Shrunk SelectionRegistrarKt: a(registrar, id) = registrar.hasSelection(id). */
object o0_2 {
    /** LocalSelectionRegistrar (foundation, internal) */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<*> = androidx.compose.foundation.text.selection.LocalSelectionRegistrar

    @JvmStatic
    fun a(registrar: k0, selectableId: Long): Boolean = registrar.hasSelection(selectableId)
}
