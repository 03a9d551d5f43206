@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Shrunk PathComponent (internal): wraps a new real one. Each attribute hands on to the real
 * setter, which marks the component dirty itself, so the dirty flags n, o and p only record.
 */
class h_2 : C_2(PathComponent()) {
    private val component: PathComponent get() = vnode as PathComponent

    /** pathData */
    var d: List<PathNode>
        get() = component.pathData
        set(value) { component.pathData = value }
    /** isPathDirty */
    @JvmField var n: Boolean = false
    /** isStrokeDirty */
    @JvmField var o: Boolean = false
    /** isTrimPathDirty */
    @JvmField var p: Boolean = false
    /** the path; e(fillType) sets pathFillType */
    @JvmField val s: FillTypeSetter = FillTypeSetter()
    /** name */
    var b: String
        get() = component.name
        set(value) { component.name = value }
    /** fill */
    var c: Brush?
        get() = component.fill
        set(value) { component.fill = value }
    /** fillAlpha */
    var g: Float
        get() = component.fillAlpha
        set(value) { component.fillAlpha = value }
    /** stroke */
    var e: Brush?
        get() = component.stroke
        set(value) { component.stroke = value }
    /** strokeAlpha */
    var f: Float
        get() = component.strokeAlpha
        set(value) { component.strokeAlpha = value }
    /** strokeLineWidth */
    var h: Float
        get() = component.strokeLineWidth
        set(value) { component.strokeLineWidth = value }
    /** strokeLineCap */
    var i: Int
        get() = when (component.strokeLineCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
        set(value) { component.strokeLineCap = StrokeCap(value) }
    /** strokeLineJoin */
    var j: Int
        get() = when (component.strokeLineJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
        set(value) { component.strokeLineJoin = StrokeJoin(value) }
    /** strokeLineMiter */
    var k: Float
        get() = component.strokeLineMiter
        set(value) { component.strokeLineMiter = value }
    /** trimPathStart */
    var l: Float
        get() = component.trimPathStart
        set(value) { component.trimPathStart = value }
    /** trimPathEnd */
    var m: Float
        get() = component.trimPathEnd
        set(value) { component.trimPathEnd = value }

    inner class FillTypeSetter {
        /** pathFillType = fillType */
        fun e(fillType: Int) {
            component.pathFillType = PathFillType(fillType)
        }
    }
}
