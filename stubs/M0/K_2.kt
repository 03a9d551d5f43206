package M0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/** Shrunk VectorPath: wraps the real one; value classes as raw ints (fill type 0 NonZero 1 EvenOdd; cap 0 Butt 1 Round 2 Square; join 0 Miter 1 Round 2 Bevel). */
class K_2(@JvmField val path: VectorPath) : I_2(path) {
    /** pathData */
    val c: List<PathNode> get() = path.pathData
    /** pathFillType */
    val d: Int get() = if (path.pathFillType == PathFillType.EvenOdd) 1 else 0
    /** name */
    val e: String get() = path.name
    /** fill */
    val f: Brush? get() = path.fill
    /** fillAlpha */
    val g: Float get() = path.fillAlpha
    /** stroke */
    val h: Brush? get() = path.stroke
    /** strokeAlpha */
    val i: Float get() = path.strokeAlpha
    /** strokeLineWidth */
    val j: Float get() = path.strokeLineWidth
    /** strokeLineCap */
    val k: Int get() = when (path.strokeLineCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    /** strokeLineJoin */
    val l: Int get() = when (path.strokeLineJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    /** strokeLineMiter */
    val m: Float get() = path.strokeLineMiter
    /** trimPathStart */
    val n: Float get() = path.trimPathStart
    /** trimPathEnd */
    val o: Float get() = path.trimPathEnd
}
