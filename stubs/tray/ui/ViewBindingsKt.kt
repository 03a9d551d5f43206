package tray.ui

import android.view.View
import androidx.viewbinding.ViewBindings

/** Shrunk name for androidx.viewbinding.ViewBindings.findChildViewById, in both forms the callers use. */
fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

@JvmName("findChildViewByIdOf")
fun View.findChildViewById(id: Int): View? = ViewBindings.findChildViewById(this, id)
