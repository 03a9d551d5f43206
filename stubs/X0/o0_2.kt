package X0

/**
 * Shrunk NodeCoordinator (internal in compose ui) as its layer-draw lambda reads it: m = its layout
 * node, E = lastLayerDrawingWasSkipped, invalidateLayer (what onCommitAffectingLayer does) and the
 * draw of its modifiers. That lambda is library code R8 merged into app.ott.DispatchLambda (kind
 * 13); the app never builds it, so only the shape is kept.
 */
abstract class o0_2 {
    abstract val m: LayoutNodeRef
    abstract var E: Boolean
    abstract fun invalidateLayer()
    abstract fun drawContainedDrawModifiers(canvas: G0.t_2, parentLayer: J0.b_2?)
}

/** The layout node as that lambda reads it: F() = isAttached, requireOwner() = its owner (a Y0.C_2). */
abstract class LayoutNodeRef {
    abstract fun F(): Boolean
    abstract fun requireOwner(): Any
}
