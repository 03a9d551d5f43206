package sizing

/** Widths of tray items, in dp, from the width available to a tray. */
object ItemSizing {
    /**
     * The width of one item when itemsPerScreen items share availableWidthDp; with fixedCount
     * exactly itemsPerScreen items share it with gaps of count dp between them.
     */
    @JvmStatic
    fun itemWidth(availableWidthDp: Int, itemsPerScreen: Float, count: Int, fixedCount: Boolean): Float =
        (if (fixedCount) availableWidthDp - count * (itemsPerScreen - 1) else availableWidthDp.toFloat()) / itemsPerScreen
}
