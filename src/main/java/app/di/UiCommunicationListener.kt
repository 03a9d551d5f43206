package app.di

import android.content.Context
import app.session.DialogHelper
import app.session.LayoutType

/**
 * What a screen (BaseUiFragment) asks of the activity that hosts it. The activities implement
 * the first five members; the other names the screens use are the same requests.
 */
interface UiCommunicationListener {
    fun navigateToFragment(fragmentToLoad: LayoutType, shouldReplace: Boolean)

    fun showToolbar(show: Boolean)

    fun showProgress(show: Boolean)

    fun openWebView(url: String, title: String?, description: String?)

    fun setToolbarTitle(toolBarName: String)

    fun changeLayout(fragmentToLoad: LayoutType, shouldReplace: Boolean) =
        navigateToFragment(fragmentToLoad, shouldReplace)

    fun displayProgressBar(show: Boolean) = showProgress(show)

    fun setLoading(show: Boolean) = showProgress(show)

    /**
     * The EPG's play request (EpgItemClickHandler mode 1, after it put the channel in the player's
     * list): opens the player, playing the trailer when the flag is set (base.UiListener.openPlayer).
     */
    fun setRefreshing(show: Boolean) = (this as base.UiListener).openPlayer(show)

    /** The request has ended: the progress overlay goes. */
    fun dismissModal() = showProgress(false)

    fun updateTitle(title: String) = setToolbarTitle(title)

    fun setTitle(title: String) = setToolbarTitle(title)

    /** Opens a url of the server's, e.g. a "More" menu entry; switch says where it came from. */
    fun navigate(url: String, switch: String?, target: String?) = openWebView(url, switch, target)

    fun openMedia(url: String, switch: String?, target: String?) = openWebView(url, switch, target)

    /** The home screen tells whether it is in front; the hosts keep no state for it. */
    fun setHomeActive(active: Boolean) {}

    /** A plain dialog; only activities implement this interface. */
    fun SimpleDialog(title: String, message: String) = DialogHelper.simpleDialog(this as Context, title, message)
}
