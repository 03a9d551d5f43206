package app.media

import android.content.Context
import app.session.DialogHelper
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessageCallback

/** Shows the message at the head of a screen's queue (DialogHelper.handleMessages). */
fun Context.showResponseDialog(queue: Queue<*>, callback: StateMessageCallback) =
    DialogHelper.handleMessages(this, queue, callback)
