/*
 * Reacts to values observed from the EPG fragment's view model, with the branch picked by the mode
 * given at construction: 0 for description-check results, 1 for wishlist updates, 2 for guide
 * state, and anything else for the channel list. The description branch decides whether the item
 * may be played, then either starts playback through the fragment or opens the current channel's
 * media page. The channel-list branch rebuilds the fragment's listandevents and cache, builds each
 * channel's events and hands the cache to an EpgDataLoadTask. An empty list clears and hides the
 * guide instead.
 */
package app.epg

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import app.description.FavoriteUpdateState
import app.description.StateMessageForwarder
import app.media.showResponseDialog
import app.ui2.FunctionObserver
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.domain.util.AppConst

class EpgFragmentObserver(
    private val owner: EpgFragment,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Each branch casts its input, so an observer built with a mode that does not
                // match the value it observes fails with ClassCastException.
                val dataState = p1 as DescCheckRequestState
                if (dataState.requestState == RequestState.SUCCESS) {
                    // A result is acted on once: the state goes back to idle, so an observer of a
                    // view made again (Back from the description) is not handed it again.
                    owner.viewModel.handleEvent(DescCheckIdleEvent.INSTANCE)
                    dataState.mediaResponse.toString()
                    dataState.mediaResponse?.show_play_btn == true

                    // Play is allowed unless a rule below forbids it; a null response leaves it
                    // true, but then nothing is played.
                    var accessToOpen = true
                    if (dataState.mediaResponse != null) {
                        if (dataState.mediaResponse.show_play_btn == false) {
                            accessToOpen = false
                        }
                        // Only an explicit false blocks: a null show_play_btn or a null
                        // is_purchased does not stop play.
                        if (dataState.mediaResponse.subscription_required == true &&
                            dataState.mediaResponse.is_purchased == false
                        ) {
                            accessToOpen = false
                        }
                        // With no user info the type is null, the case-insensitive equals returns
                        // false, and play is blocked.
                        if (dataState.mediaResponse.login_requred_to_play == true &&
                            !AppConst.INSTANCE.userInfo?.type.equals("user", true)
                        ) {
                            accessToOpen = false
                        }
                    }

                    if (accessToOpen) {
                        if (dataState.mediaResponse != null) {
                            // Playback starts from the beginning because resume_position is set to
                            // "0"; without a play_uri nothing happens.
                            dataState.mediaResponse.play_uri?.let { playUri ->
                                dataState.mediaResponse.resume_position = "0"
                                owner.onItemClick(playUri, false, dataState.mediaResponse)
                            }
                        }
                    } else {
                        // When play is refused, the channel at the guide's current position is
                        // opened as a media page, with an empty title if it has none.
                        owner.viewModel.filteredItems.value?.get(owner.epg.channelPosition)?.uri?.let { url ->
                            owner.uiCommunicationListener.openMedia(
                                url,
                                "FROM_EPG",
                                owner.viewModel.filteredItems.value?.get(owner.epg.channelPosition)?.title ?: "",
                            )
                        }
                    }
                }
            }
            1 -> {
        val dataState = p1 as FavoriteUpdateState

        owner.uiCommunicationListener.setLoading(dataState.isLoading)

        if (!dataState.isLoading) {
            if (dataState.requestState == RequestState.SUCCESS) {
                // The toast appears once per toggle, because WishlistToggleHandler clears
                // favoriteToastShown before sending each request, so later success states stay
                // silent.
                if (owner.favoriteToastShown.not()) {
                    owner.favoriteToastShown = true
                    dataState.favResponse?.message
                    // The message comes from the results, falling back to "Success" when the
                    // response, its results or the message is null.
                    Toast.makeText(
                        owner.context,
                        dataState.favResponse?.results?.message
                            ?: "Success",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
            }
            2 -> {
        val dataState = p1 as EpgFragState
        // Any queued error responses are shown as dialogs, which are given a StateMessageForwarder
        // built with mode 1.
        owner.uiCommunicationListener.setLoading(dataState.isLoading)
        // Handle Errors (if any)
        owner.requireContext().showResponseDialog(dataState.queue, StateMessageForwarder(owner, 1))

        if (!dataState.isLoading) {
            dataState.mediaResponse.toString()
            dataState.mediaResponse?.tv_guide?.items?.size
            dataState.mediaResponse?.tv_guide?.items?.size

            dataState.mediaResponse?.tv_guide?.custom_filters?.forEach {
                it.values.toString()
            }
        }

            }
            else -> {
        // The cast is unchecked, so a wrong element type only fails when items are read.
        val items = p1 as List<MediaItemData>
        items.size
        // The choices are the languageIds keys followed by "All", and one adapter instance is set
        // on both fields below.
        val list = ArrayList(owner.viewModel.languageIds.keys)
        list.add("All")
        val lsAdapter = ArrayAdapter(
            owner.requireContext(),
            R.layout.layout_auto_textview,
            list,
        )
        owner.binding!!.a.setAdapter(lsAdapter)
        owner.binding!!.f.setAdapter(lsAdapter)

        // Both collections are rebuilt on each emission, so channels from an earlier list do not
        // remain.
        owner.listandevents.clear()
        owner.listandevents.addAll(items)
        owner.listandevents.isEmpty()
        owner.listandevents.size
        owner.cache.clear()

        if (owner.listandevents.size > 0) {
            for (i in 0 until owner.listandevents.size) {
            }
        }

        if (owner.listandevents.isNotEmpty()) {
            owner.binding!!.e.visibility = View.GONE
            owner.binding!!.d.visibility = View.VISIBLE
            for (i in 0 until owner.listandevents.size) {
                // A channel with null epg is skipped and gets no cache entry.
                if (owner.listandevents[i].epg != null) {
                    // Only the channel at selectedIndex gets the "SelectedItem" tag; with
                    // selectedIndex 2, channel 2 is tagged and every other channel gets "".
                    val events = if (i == owner.selectedIndex) {
                        owner.viewModel
                            .processEpgEvents(
                                owner.listandevents[i],
                                owner.listandevents[i].epg!!,
                                owner.listandevents[i].channel_no.toString(),
                                "SelectedItem",
                            )
                    } else {
                        owner.viewModel
                            .processEpgEvents(
                                owner.listandevents[i],
                                owner.listandevents[i].epg!!,
                                owner.listandevents[i].channel_no.toString(),
                                "",
                            )
                    }

                    owner.cache[owner.listandevents[i]] = events
                }
            }

            owner.listandevents.size

            // The guide is moved to the selected channel and stamped with the current time before
            // the load task receives the cache and guide.
            owner.epg.channelPosition = owner.selectedIndex
            owner.epg.firstLoadTimeStamp = System.currentTimeMillis()
            val epgDataLoadTask = EpgDataLoadTask(owner, owner.cache, owner.epg)
            epgDataLoadTask.execute()
        }
        else {
            // With no channels, the guide's data is set to null and redrawn before it is hidden.
            owner.cache.clear()
            owner.epg.setEpgData(null)
            owner.epg.refresh()
            owner.epg.visibility = View.GONE

            owner.binding!!.e.visibility = View.VISIBLE
        }
            }
        }
    }
}
