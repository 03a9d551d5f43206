package html

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.di.BaseUiFragment
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/**
 * HTML_LAYOUT pages (about us, privacy policy, terms of use, ... : MainActivity opens this screen
 * with the loaded page in [mediaResponse]): shows the page's page_body as styled text in a scroll
 * view, links clickable, and the page's title in the toolbar.
 */
class HtmlFragment : BaseUiFragment() {
    var mediaResponse: MediaMainResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        val body = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            text = HtmlCompat.fromHtml(mediaResponse?.page_body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
        }
        return ScrollView(context).apply { addView(body) }
    }

    override fun onResume() {
        super.onResume()
        mediaResponse?.title?.let { uiCommunicationListener?.setToolbarTitle(it) }
    }
}
