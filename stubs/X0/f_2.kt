package X0

/** Shrunk NodeCoordinator companion: k = onCommitAffectingLayer (invalidates the coordinator's layer). */
object f_2 {
    @JvmField
    val k: (o0_2) -> Unit = { it.invalidateLayer() }
}
