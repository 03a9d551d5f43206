/*
 * Chooses how a queued message appears; only the confirm dialog variant carries a callback, for
 * its two answers.
 */
package com.fenritor.ott.business.domain.util

/** How a message is shown. */
sealed class UIComponentType {
    class Toast : UIComponentType()
    class Dialog : UIComponentType()
    class AreYouSureDialog(val callback: AreYouSureCallback) : UIComponentType()
    class None : UIComponentType()
}
