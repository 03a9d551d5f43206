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
}
