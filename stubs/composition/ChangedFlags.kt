package composition

/** Shrunk runtime helper: update = updateChangedFlags (internal in the runtime; n0.s_2.q hands on). */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = n0.s_2.q(flags)
}
