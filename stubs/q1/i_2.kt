package q1

import androidx.compose.ui.text.style.TextAlign

/** Boxed TextAlign (TextAlign's constructor is internal, so this holds the raw int). */
class i_2(@JvmField val a: Int) {
    fun toReal(): TextAlign = when (a) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
        4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        /** TextAlign.equals-impl0 on the raw values */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
