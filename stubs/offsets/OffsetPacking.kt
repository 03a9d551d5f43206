package offsets

/** Made-up name for compose-ui's packInts(x, y): the two ints in one long (x high, y low). */
object OffsetPacking {
    @JvmStatic
    fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)
}
