package nodes

/** Made-up name of a layout node as the alignment-line lambda reads it (kind 4). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class LayoutNode {
    abstract fun isPlaced(): Boolean
    abstract fun alignmentLines(): AlignmentLinesState
    abstract fun layoutChildren()
    abstract fun innerCoordinator(): Coordinator
}

/** Its alignment lines: whether they are dirty, and line -> position. */
abstract class AlignmentLinesState {
    abstract val dirty: Boolean
    abstract val lineMap: Map<Any?, Number>
}

/** A node coordinator: its parent. */
abstract class Coordinator {
    abstract val parent: Coordinator?
}

/** Made-up name of the alignment-line calculator (kind 4): its owner, the lines of a coordinator, a line's position. */
abstract class AlignmentCalculator {
    abstract val owner: LayoutNode
    abstract fun linesOf(coordinator: Coordinator): Map<Any?, *>
    abstract fun positionOf(coordinator: Coordinator, line: Any?): Int
    abstract fun addLine(line: Any?, position: Int, coordinator: Coordinator)

    companion object {
        @JvmStatic
        fun addLine(calculator: AlignmentCalculator, line: Any?, position: Int, coordinator: Coordinator) =
            calculator.addLine(line, position, coordinator)
    }
}

/** Made-up name of a key-input node (kind 15): dispatches a key event. */
abstract class InputNode {
    abstract fun dispatch(event: keys.KeyInput)
}
