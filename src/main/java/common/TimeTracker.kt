package common

/**
 * The player's timing log: each line is a step of opening a stream and the milliseconds since the player screen
 * opened. The player's time-track button shows it.
 */
object TimeTracker {
    @JvmField
    val log: StringBuilder = StringBuilder()

    private var start = 0L

    /** Starts a new log (the player screen opened). */
    @JvmStatic
    fun reset() {
        log.setLength(0)
        start = System.currentTimeMillis()
    }

    /** Adds a step with the time since reset(). */
    @JvmStatic
    fun mark(step: String) {
        log.append(step).append(": ").append(System.currentTimeMillis() - start).append('\n')
    }
}
