package R

/**
 * Shrunk no-argument lambda class R8 merged; [kind] selects the body:
 *  21: SnapshotStateObserver's notification: (first as x0.v_2).sendNotifications().
 */
class K_2(private val first: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (first as x0.v_2).sendNotifications()
            else -> throw IllegalStateException("K_2: no body for kind $kind")
        }
    }
}
