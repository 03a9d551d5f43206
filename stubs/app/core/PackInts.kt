package app.core

/** compose-ui's packInts(val1, val2): the two ints in one long (val1 high). */
fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)
