/*
 * Maps an enter/exit phase to a value derived from the stored packed value and the owner's enter
 * and exit size-change settings; invoke wraps that value as PackedSize for kind 0 and as
 * PackedOffset for every other kind.
 */
package app.animation

import units.LayoutDir
import units.PackedOffset
import units.PackedSize

/**
 * Lambda over an [EnterExitPhase]:
 *  * kind 0 - the size for the phase, changed by the enter or exit size change of [owner] if set.
 *  * kind 1 - the offset caused by an alignment change while exiting, otherwise zero.
 *  * other kinds - always a zero offset.
 */
class OffsetCalculator(
    val owner: EnterExitNode,
    val offset: Long,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val phase = o as EnterExitPhase
            val result = when (phase) {
                EnterExitPhase.PreEnter -> {
                    val lambda = owner.enter.data.sizeChange
                    // When a size change with a transform exists, the packed value is fed through
                    // it; otherwise the value passes unchanged.
                    lambda?.sizeTransform?.let { (it.invoke(PackedSize(offset)) as PackedSize).value } ?: offset
                }
                EnterExitPhase.Visible -> offset
                EnterExitPhase.PostExit -> {
                    val lambda = owner.exit.data.sizeChange
                    lambda?.sizeTransform?.let { (it.invoke(PackedSize(offset)) as PackedSize).value } ?: offset
                }
            }
            PackedSize(result)
        }
        else -> PackedOffset(offsetFor(o as EnterExitPhase))
    }

    fun offsetFor(phase: EnterExitPhase): Long {
        when (kind) {
            1 -> {
                // An offset arises only when both alignments exist and differ; if the last
                // alignment equals the current one, every phase yields zero.
                if (owner.lastAlignment == null || owner.currentAlignment() == null || owner.lastAlignment == owner.currentAlignment()) {
                    return 0L
                }
                return when (phase) {
                    EnterExitPhase.PreEnter, EnterExitPhase.Visible -> 0L
                    EnterExitPhase.PostExit -> {
                        val lambda = owner.exit.data.sizeChange
                        if (lambda != null) {
                            val smooth = (lambda.sizeTransform.invoke(PackedSize(offset)) as PackedSize).value
                            val anchor = owner.currentAlignment()!!
                            val layoutDir = LayoutDir.Ltr
                            // Both alignments position the transformed size inside the
                            // untransformed one in left-to-right direction, and the shift is the
                            // current result minus the last result.
                            val anchorOffset = anchor.align(offset, smooth, layoutDir)
                            val dx = anchorOffset
                            val primary = owner.lastAlignment!!
                            val primaryOffset = primary.align(offset, smooth, layoutDir)
                            PackedOffset.minus(dx, primaryOffset)
                        } else {
                            0L
                        }
                    }
                }
            }
            else -> return 0L
        }
    }
}
