@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl

/** Shrunk FontFamilyResolverImpl (internal constructor): holds the real resolver, a FontFamily.Resolver. */
class t_2(fontLoader: b_2, interceptor: d_2) {
    @JvmField val resolver: FontFamily.Resolver =
        FontFamilyResolverImpl(fontLoader.loader as AndroidFontLoader, interceptor.interceptor as AndroidFontResolveInterceptor)

    companion object {
        /**
         * FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the style and synthesis as
         * their raw ints, on any real resolver (a LocalFontFamilyResolver value): the State of the typeface.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: androidx.compose.ui.text.font.FontWeight,
            fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?> =
            resolver.resolve(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle),
                androidx.compose.ui.text.font.FontSynthesis(fontSynthesis)) as androidx.compose.runtime.State<Any?>
    }
}
