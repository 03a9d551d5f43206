package f1

import androidx.compose.ui.text.AnnotatedString

/** Shrunk AnnotatedString: the real type. */
typealias f_2 = AnnotatedString
/** Shrunk AnnotatedString.Range: the real type. */
typealias e_2 = AnnotatedString.Range<*>

/** getStringAnnotations(tag, start, end), in the shrunk argument order */
fun AnnotatedString.c(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> = getStringAnnotations(tag, start, end)

/** Range.item */
val AnnotatedString.Range<*>.a: Any? get() = item
