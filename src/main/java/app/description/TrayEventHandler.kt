package app.description

import android.widget.Toast
import app.media.showResponseDialog

/**
 * The detail page's observers, selected by kind: 4 observes queueState (loading and the message
 * queue), 5 the wishlist request state. Kinds 2 and 3 are the page's title and command slots,
 * which nothing observes.
 */
class TrayEventHandler(private val fragment: DescriptionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                val state = value as DescFragState
                fragment.uiCommunicationListener?.setLoading(state.isLoading)
                fragment.requireContext().showResponseDialog(state.queue, StateMessageForwarder(fragment, 0))
            }
            5 -> {
                val state = value as FavoriteUpdateState
                fragment.uiCommunicationListener?.setLoading(state.isLoading)
                // pageNo 2 is a finished wishlist update; one toast per toggle (DetailActionLambda
                // clears hasLoaded before it sends the request).
                if (!state.isLoading && state.pageNo == 2 && !fragment.hasLoaded) {
                    fragment.hasLoaded = true
                    Toast.makeText(
                        fragment.context,
                        state.favResponse?.results?.message ?: "Success",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }
}
