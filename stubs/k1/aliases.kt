package k1

/** Shrunk FontFamily.Resolver (what LocalFontFamilyResolver holds): the real type. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
