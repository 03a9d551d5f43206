package tray.ui

import android.view.View
import androidx.viewbinding.ViewBindings

/** Shrunk name for androidx.viewbinding.ViewBindings.findChildViewById(rootView, id). The extension form View.findChildViewById(id) is the first-commit one in TrayUtils.kt. */
fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
