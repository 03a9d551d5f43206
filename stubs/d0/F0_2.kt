package d0

/**
 * Shrunk foundation TextContextMenuItems (internal there) as its label lambda reads it: the item's
 * resolved string. The lambda (app.ott.DispatchLambda kind 3) is library code R8 merged in; the
 * app never builds it, so only the shape is kept.
 */
abstract class F0_2 {
    abstract fun resolvedString(composer: n0.r_2, changed: Int): String
}
