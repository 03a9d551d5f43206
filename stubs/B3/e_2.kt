package B3

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

/** Shrunk material-dialogs MaterialDialog: holds the real dialog; g = its view (DialogLayout). */
class e_2(@JvmField val dialog: MaterialDialog) {
    val g: DialogLayout get() = dialog.view
}
