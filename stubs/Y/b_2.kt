package Y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shrunk GridCells.Adaptive: `b_2(minSize)` (dp) is GridCells.Adaptive(minSize.dp), and a is its
 * minimum cell size (private in the real class).
 */
class b_2 private constructor(val a: Dp) : GridCells by GridCells.Adaptive(a) {
    constructor(minSize: Int) : this(minSize.dp)
}
