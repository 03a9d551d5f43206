package app.main

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shrunk update lambda of an AndroidView TextView, [kind] selects the body:
 *  3: shows [html] (an FAQ answer, FaqFragment.renderHtml) as styled text.
 */
class HtmlTextUpdater(private val html: String, private val kind: Int) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        when (kind) {
            3 -> textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            else -> throw IllegalStateException("HtmlTextUpdater: no body for kind $kind")
        }
    }
}
