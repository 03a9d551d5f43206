@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor

/** Shrunk AndroidFontResolveInterceptor (internal): holds the real interceptor for the weight adjustment. */
class d_2(fontWeightAdjustment: Int) {
    @JvmField val interceptor: Any = AndroidFontResolveInterceptor(fontWeightAdjustment)
}
