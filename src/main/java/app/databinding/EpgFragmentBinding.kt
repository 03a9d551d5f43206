package app.databinding

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenritor.ott.presentation.epg.epgview.EPG

/**
 * View binding of layout/epg_fragment (EpgFragment binds it by hand). [searchView] is the
 * language filter, [searchEditText] the name/number search, [titleView] the empty-list text.
 */
class EpgFragmentBinding(
    val root: ConstraintLayout,
    @JvmField val searchView: AutoCompleteTextView,
    @JvmField val searchEditText: EditText,
    @JvmField val epg: EPG,
    @JvmField val titleView: TextView,
    @JvmField val spinner: Spinner,
) {
    // The shrunk field names EpgFragmentObserver reads.
    val a: AutoCompleteTextView get() = searchView
    val d: EPG get() = epg
    val e: TextView get() = titleView
    val f: Spinner get() = spinner
}
