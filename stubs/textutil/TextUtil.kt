package textutil

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.MDUtil

/** Made-up names of material-dialogs' MDUtil helpers that its populateText uses: hand on to them. */

/** MDUtil.resolveString(dialog, res, fallback, html) */
fun MaterialDialog.getText(res: Int?, fallback: Int?, html: Boolean): CharSequence? =
    MDUtil.resolveString(this, res, fallback, html)

/** MDUtil.maybeSetTextColor(textView, context, attrRes) */
fun TextView.setBackground(context: Context, resId: Int?) {
    with(MDUtil) { maybeSetTextColor(context, resId) }
}
