@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader

/** Shrunk AndroidFontLoader (internal): holds the real loader for the context. */
class b_2(context: Context) {
    @JvmField val loader: Any = AndroidFontLoader(context)
}
