package sizing

/** Widths of tray items, in dp, from the width available to a tray. */
object ItemSizing {
    /**
     * The width of one item when itemsPerScreen items share availableWidthDp; with fixedCount the
     * width is shared by exactly count items instead.
     */
    @JvmStatic
    fun itemWidth(availableWidthDp: Int, itemsPerScreen: Float, count: Int, fixedCount: Boolean): Float =
        availableWidthDp / (if (fixedCount) count.toFloat() else itemsPerScreen)
}
