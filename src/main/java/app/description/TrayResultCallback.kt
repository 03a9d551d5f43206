/*
 * Retries an interrupted load once a token recheck reports its result. One constructor binds a
 * MediaDetailViewModel tray fetch and the other an EpgViewModel EPG load. Each constructor fills
 * the other mode's fields with null, empty or zero values and sets isEpg to match. On SUCCESS,
 * invoke repeats the bound load with the stored arguments; FAIL only prints the status, and any
 * other status does nothing.
 */
package app.description

import app.epg.EpgViewModel
import app.model.ResultStatus

class TrayResultCallback : (ResultStatus) -> Unit {

	private val descFragVM: MediaDetailViewModel?
	private val currentTrayId: String
	private val currentTrayIdDesc: String
	private val currentPageNumberDesc: Int
	private val loadItemsFromMore: Boolean

	/**
	 * Null unless the EPG constructor was used; isEpg tells invoke which view model is set.
	 */
	private val epgVM: EpgViewModel?
	private val isEpg: Boolean
	private val playlistID: String
	private val isVideo: Boolean
	private val currentPageNumber: Int
	private val currentEpgId: String

	constructor(
		descFragVM: MediaDetailViewModel,
		currentTrayId: String,
		currentTrayIdDesc: String,
		currentPageNumberDesc: Int,
		loadItemsFromMore: Boolean
	) {
		this.descFragVM = descFragVM
		this.currentTrayId = currentTrayId
		this.currentTrayIdDesc = currentTrayIdDesc
		this.currentPageNumberDesc = currentPageNumberDesc
		this.loadItemsFromMore = loadItemsFromMore
		this.epgVM = null
		this.isEpg = false
		this.playlistID = ""
		this.isVideo = false
		this.currentPageNumber = 0
		this.currentEpgId = ""
	}

	constructor(
		epgVM: EpgViewModel,
		playlistID: String,
		isVideo: Boolean,
		currentPageNumber: Int,
		currentEpgId: String
	) {
		this.descFragVM = null
		this.currentTrayId = ""
		this.currentTrayIdDesc = ""
		this.currentPageNumberDesc = 0
		this.loadItemsFromMore = false
		this.epgVM = epgVM
		this.isEpg = true
		this.playlistID = playlistID
		this.isVideo = isVideo
		this.currentPageNumber = currentPageNumber
		this.currentEpgId = currentEpgId
	}

	override fun invoke(status: ResultStatus) {
		if (!isEpg) {
			when (status) {
				ResultStatus.SUCCESS -> {
					println(status)
					// The arguments are reordered from the constructor: currentTrayId first, then
					// the page, then currentTrayIdDesc. The !! holds because isEpg is false only
					// when the tray constructor was used.
					descFragVM!!.fetchTray(currentTrayId, currentPageNumberDesc, currentTrayIdDesc, loadItemsFromMore)
				}

				ResultStatus.FAIL -> {
					println(status)
				}

				else -> {}
			}
		}
		else {
			when (status) {
				ResultStatus.SUCCESS -> {
					println(status)
					epgVM!!.loadEpg(playlistID, currentPageNumber, currentEpgId, isVideo)
				}

				ResultStatus.FAIL -> {
					println(status)
				}

				else -> {}
			}
		}
	}
}
