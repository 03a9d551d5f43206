package W

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Shrunk PaddingValuesImpl (internal in foundation): the type is PaddingValues ... */
typealias P_2 = PaddingValues

/** ... and `P_2(start, top, end, bottom)` (dp) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun P_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
