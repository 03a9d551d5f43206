/*
 * Gives AndroidView a new plain TextView built from the given context.
 */
package app.faq

import android.content.Context
import android.widget.TextView

internal object TextViewFactory : (Context) -> TextView {
        override fun invoke(context: Context): TextView {
            return TextView(context)
        }
}
