package app.ui.support

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The vector-to-colour half of compose-animation's Color.VectorConverter(colorSpace) (kind 2):
 * hands on to the library's converter for that space.
 */
class VectorToColorLambda(private val space: ColorSpace, private val kind: Int) : (AnimationVector4D) -> Color {
    override fun invoke(vector: AnimationVector4D): Color = Color.VectorConverter(space).convertFromVector(vector)
}
