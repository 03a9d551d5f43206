package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Shrunk SolidColor(color) (a Color travels as its packed long): the real brush. */
fun c0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
