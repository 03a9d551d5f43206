package flowlayout

/** How much main-axis space a flow layout takes: as much as its lines need, or all it may. */
enum class SizeMode {
    Wrap,
    Expand,
}
