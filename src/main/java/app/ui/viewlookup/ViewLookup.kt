package app.ui.viewlookup

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewLookup(val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val PARENT_LOOKUP = ViewLookup(0)
        @JvmField
        val TAG_LOOKUP = ViewLookup(1)
    }

    override fun invoke(value: Any?): Any? {
    when (variant) {
        0 -> {
            // Parent of the view, if it is itself a view
            val view = value as View
            val candidate = view.parent
            // A parent that is not a View yields null rather than a failed cast.
            return if (candidate is View) candidate else null
        }
        else -> {
            // Owner stored in the view's tag, if any
            val source = value as View
            val candidate = source.getTag(2131362945)
            // A tag of any other type also yields null instead of throwing.
            return candidate as? Q2.f_2
        }
    }

    }
}
