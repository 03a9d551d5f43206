package d0

/**
 * Shrunk TextFieldSize (foundation, internal): the remembered state of a text field's minimum size. It holds
 * what the size was computed from (a layout direction, b density, c font family resolver, d style, e typeface)
 * and f, the minimum size as a packed IntSize (K0_2.b).
 */
class a1_2 {
    @JvmField var a: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var b: androidx.compose.ui.unit.Density? = null
    @JvmField var c: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var d: f1.O_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
