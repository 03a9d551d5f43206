package base

import app.di.NavigationListener
import app.di.UiCommunicationListener
import app.session.LayoutType

/**
 * MainActivity's side of the screens it hosts: the screens' requests (UiCommunicationListener)
 * arrive here under MainActivity's own names.
 */
interface UiListener : UiCommunicationListener, NavigationListener {
    fun loadFragment(fragmentToLoad: LayoutType, addToBackStack: Boolean)

    fun setLoadingVisible(show: Boolean)

    fun openPlayer(playTrailer: Boolean)

    fun onOpenUrl(url: String, switch: String?, target: String?)

    override fun navigateToFragment(fragmentToLoad: LayoutType, shouldReplace: Boolean) =
        loadFragment(fragmentToLoad, shouldReplace)

    override fun showProgress(show: Boolean) = setLoadingVisible(show)

    override fun openWebView(url: String, title: String?, description: String?) = onOpenUrl(url, title, description)

    /** The TV guide's play request (EpgItemClickHandler): the media is in MediaCache, the player opens. */
    override fun setRefreshing(show: Boolean) = openPlayer(show)
}
