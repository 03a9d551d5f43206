package i0

/**
 * Shrunk foundation SelectionRegistrar (internal there) as a text-selection lambda reads it:
 * whether a selectable has a selection. The lambda (app.ott.DispatchLambda kind 2) is library code
 * R8 merged in; the app never builds it, so only the shape is kept.
 */
abstract class k0 {
    abstract fun hasSelection(selectableId: Long): Boolean
}
