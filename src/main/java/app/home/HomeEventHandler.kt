/*
 * Handles home-screen callbacks, with kind choosing the branch. Kinds 0 and 1 open a media item, 2
 * reacts to home UI state, 3 reacts to load-balancer results and 4 fetches cast metadata for a
 * URI. Any other kind handles cast metadata updates, which start muted playback. Branches 3 and 4
 * act only when the fragment's main response has show_last_played equal to true. These branches
 * read and write state kept on the fragment: the stored load-balance response, dataList and a
 * lazily created player controller.
 */
package app.home

import app.api.ApiConstants
import app.ui.descmeta.DescMetaState as CastState
import player.LoadBalancerState
import player.PlayerActivityState
import player.PlayerManager
import app.session.DialogHelper as QueueUtils
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

class HomeEventHandler(
    @JvmField val fragment: HomeFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Items with no uri are ignored. Kind 0 passes the title through toString(), so a null title
     * becomes "null". Other kinds pass an empty title instead and tag the source as "Spotlite".
     */
    fun handleItem(item: MediaItemData) {
        when (kind) {
            0 -> {
                fragment.TAG
                item.title
                val uri = item.uri
                if (uri != null) {
                    fragment.mainViewModel.openMedia(uri, "MediaItemData", item.title.toString())
                }
            }
            else -> {
                fragment.TAG
                item.uri
                val uri = item.uri
                if (uri != null) {
                    fragment.mainViewModel.openMedia(uri, "Spotlite", item.title ?: "")
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleItem(p1 as MediaItemData)
            1 -> handleItem(p1 as MediaItemData)
            2 -> {
                val hs = p1 as HomeState
                HomeFragment.INITIAL_STATE
                // The loading flag is forwarded only while the home view model's showLoader is
                // set.
                if (fragment.homeViewModel.showLoader) {
                    fragment.mainViewModel.setLoading(hs.isLoading)
                }
                QueueUtils.handleQueue(fragment.requireContext(), hs.queue, MessageCallback(fragment, 0))
                if (!hs.isLoading) {
                    val items = hs.mediaResponse?.spotlight_player?.items
                    if (items != null && items.isNotEmpty()) {
                        for (item in items) {
                            item.title
                        }
                    }
                }
            }
            3 -> {
                val lbState = p1 as LoadBalancerState
                val mainResponse = fragment.mediaMainResponse
                if (mainResponse != null && mainResponse.show_last_played == true) {
                    lbState.toString()
                    val psState = fragment.sharedViewModel.playerState.value as PlayerActivityState?
                    psState?.queue?.let { QueueUtils.handleQueue(fragment.requireContext(), it, MessageCallback(fragment, 1)) }
                    if (!lbState.isLoading) {
                        val response = lbState.loadbalanceResponse
                        val controller: PlayerManager
                        if (response != null) {
                            response.toString()
                            val existing = fragment.loadbalanceResponse
                            // Equality is checked before the page number, so a response equal to
                            // the stored one is dropped whatever its page.
                            if (existing != null && response == existing) return
                            fragment.loadbalanceResponse = response
                            val pageNo = lbState.pageNo
                            // Page 2 forwards the new response to an existing controller. Page 3,
                            // or a null response, resets the controller's play-URI fields, and any
                            // other page stops after storing. Example: pageNo 3 with a new
                            // response stores it, then clears usesPlayUri and contentUri.
                            if (pageNo == 2) {
                                fragment.playerController?.onLoadbalanceResponse(response)
                                return
                            }
                            if (pageNo != 3) return
                            controller = fragment.playerController ?: return
                        } else {
                            controller = fragment.playerController ?: return
                        }
                        controller.usesPlayUri = false
                        controller.contentUri = null
                    }
                }
            }
            4 -> {
                val uri = p1 as String?
                fragment.TAG
                val mainResponse = fragment.mediaMainResponse
                if (mainResponse != null && mainResponse.show_last_played == true) {
                    val target: String
                    // A null uri throws here. An empty one falls back to the first spotlight
                    // item's uri prefixed with the base URL, and without such an item or uri
                    // nothing is fetched.
                    if (uri!!.length > 0) {
                        target = uri
                    } else {
                        val first = (fragment.homeViewModel.uiState.value as HomeState?)
                            ?.mediaResponse?.spotlight_player?.items?.firstOrNull() ?: return
                        val uri2 = first.uri ?: return
                        target = ApiConstants.BASE_URL + uri2
                    }
                    fragment.castViewModel.fetchData(target)
                }
            }
            else -> {
                val update = p1 as CastState
                HomeFragment.INITIAL_STATE
                // The queue is taken from the cast view model's current state, not from the update
                // passed in.
                val current = fragment.castViewModel.state.value as CastState?
                current?.queue?.let { QueueUtils.handleQueue(fragment.requireContext(), it, MessageCallback(fragment, 2)) }
                if (update.isLoading) return
                val data = update.descMetaData ?: return
                val pu = data.play_uri
                // Loading updates, missing metadata and a null play_uri stop here, before dataList
                // is touched.
                if (pu == null || na.n_2.i0(pu)) return
                data.toString()
                val list = ArrayList<MediaMainResponse>()
                list.add(data)
                fragment.dataList = list
                if (list.size > 0) {
                    // The controller is built only once, from the activity, the cast context and
                    // the binding's player view and container. binding!! throws if the view
                    // binding is gone.
                    if (fragment.playerController == null) {
                        PlayerManager.skipNextResume
                        val activity = fragment.requireActivity()
                        val castContext = fragment.mCastContext
                        val viewBinding = fragment.binding!!
                        val containerBinding = fragment.binding!!
                        fragment.playerController = PlayerManager(
                            activity,
                            I6.b_2(castContext),
                            viewBinding.playerView,
                            containerBinding.playerContainer
                        )
                    }
                    val controller = fragment.playerController
                    if (controller != null) {
                        controller.isCastSession = false
                    }
                    // The media response is set before playback starts, after which
                    // play-when-ready is enabled and the player is muted.
                    if (controller != null) {
                        controller.setMediaResponse(fragment.dataList[0])
                    }
                    fragment.playerController?.startPlayback()
                    fragment.playerController?.setPlayWhenReady(true)
                    fragment.playerController?.mute()
                }
            }
        }
    }
}
