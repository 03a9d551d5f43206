/*
 * Applies one DataState from a media request to MediaDetailViewModel's state, and the constructor
 * values decide which update is made. In season mode it appends a page of episodes to one season
 * item inside a tray. Otherwise trayId selects a full description replace ("-2"), a page of new
 * trays ("-1") or a page of items for that tray. Item page updates record lastPage and clear
 * adloading in paginationByTray, and an empty page also marks endOfPages. Any state message is
 * handled afterwards: a 401 starts a token recheck whose TrayResultCallback repeats this load, and
 * other messages are queued.
 */
package app.description

import app.json.JsonMapper
import app.util.ResponseUtils.messageOf as errorMessageOf
import app.session.OnTokenRecheck
import app.util.ResponseUtils.handleMessage as reportStateMessage
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.AddedByType
import com.fenritor.ott.business.domain.util.CustomParameters
import com.fenritor.ott.business.domain.util.DataState

/**
 * savedState is the base that every queueState write copies from, so any field not named in a copy
 * reverts to its saved value.
 */
class TrayDataLoader(
	private val viewModel: MediaDetailViewModel,
	private val savedState: DescFragState,
	private val seasonMode: Boolean,
	private val trayId: String,
	private val page: Int,
	private val filter: String
) {
	suspend operator fun invoke(mediaResponse: DataState<MediaMainResponse>) {
		// Written first so the loading flag reaches observers before any data is applied;
		// updateItemsToUIList stays false until a branch below has changed trays.
		viewModel.queueState.value = savedState.copy(
			isLoading = mediaResponse.isLoading,
			updateItemsToUIList = false
		)

		mediaResponse.data?.let { data ->
			val trays = viewModel.trays
			val paginationByTray = viewModel.paginationByTray
			val state = viewModel.queueState

			if (seasonMode) {
				// Season paging takes both the tray id and the season id from the response's
				// custom_params, which are turned into text and parsed again; a missing seasonId
				// throws at the !! below.
				val params = JsonMapper().fromJson(CustomParameters::class.java, data.custom_params.toString())
				// Null items skip the rest of the data handling, but the state message below is
				// still processed.
				val newItems = data.items ?: return@let
				if (newItems.isEmpty()) {
					// Página vacía → marcar endOfPages = true
					paginationByTray.value = paginationByTray.value.toMutableMap().apply {
						// Keeps any other fields of the existing entry, or creates one if the season
						// has none yet.
						this[(params as CustomParameters).seasonId!!] = get(params.seasonId!!)?.copy(
							endOfPages = true,
							lastPage = page,
							adloading = false
						) ?: PaginationInfo(
							endOfPages = true,
							lastPage = page,
							adloading = false
						)
					}
					return@let
				}
				// Actualizar la lista de items y la paginación
				val parameters = params as CustomParameters
				val list = ArrayList<MediaItemData>()
				var trayPosition = -1
				var itemPosition = -1
				// Finds the tray and, inside it, the season item. If ids repeat, the last match
				// sets each position, while list keeps the items from every matched tray.
				trays.value.forEachIndexed { index, traysItem ->
					if (traysItem.id == parameters.trayId) {
						traysItem.items?.forEachIndexed { index2, mediaItemData ->
							if (mediaItemData.id == parameters.seasonId) {
								itemPosition = index2
							}
						}
						// list holds the season's current episodes followed by the new page, e.g.
						// 20 stored plus 10 fetched gives 30.
						list.addAll(trays.value[index]?.items?.get(itemPosition)?.items ?: emptyList())
						list.addAll(newItems)
						trayPosition = index
					}
				}
				// Lanza si la tray no está en la lista
				val prevItemsFraction = trays.value[trayPosition].title
				val seasonId = parameters.seasonId!!
				// In this mode pagination is keyed by season id rather than tray id, so each
				// season pages on its own.
				paginationByTray.value = paginationByTray.value.toMutableMap().apply {
					this[seasonId] = this[seasonId]?.copy(
						lastPage = page,
						adloading = false
					) ?: PaginationInfo(
						lastPage = page,
						adloading = false
					)
				}

				val updatedTrays = ArrayList<TraysItem>()
				// Builds a new list holding a copy of each tray, so trays receives a new value
				// instead of having the old list changed in place.
				trays.value.forEach { updatedTrays.add(it.copy()) }
				if (updatedTrays.isNotEmpty()) {
					updatedTrays[trayPosition].items?.get(itemPosition)?.items = list
				}
				trays.value = updatedTrays

				// Set only after trays has changed, so observers that react to the flag read the
				// merged list.
				state.value = savedState.copy(
					updateItemsToUIList = true
				)
			} else {
				// trayId doubles as a mode: "-2" and "-1" are fixed values, and any other value is
				// the id of the tray whose items are paged.
				when (trayId) {
					"-2" -> {
						// Emits false on stateFlag, the counterpart of the true that
						// TrayRefreshAction emits before a refresh.
						viewModel.stateFlag.emit(false)
						state.value = savedState.copy(
							mediaResponseDesc = data,
							isQueryExhausted = false
						)
						// mediaMain is nullable, so this assignment is skipped when it is null.
						viewModel.mediaMain?.value = data
					}

					"-1" -> {
						// TRAYS (paginación de trays)
						data.trays.takeIf { !it.isNullOrEmpty() }?.let { newTrays ->
							val mergedTrays = if (state.value != null) {
								// New trays are appended to the current ones, e.g. 5 loaded plus 3
								// fetched gives 8; if queueState holds null, the result is empty
								// and trays is cleared.
								trays.value + newTrays
							} else {
								emptyList()
							}

							state.value = savedState.copy(
								updateItemsToUIList = true
							)
							trays.value = mergedTrays

						} ?: run {

							// A null or empty tray list marks the query as exhausted; trays itself
							// is left as it was.
							state.value = savedState.copy(
								isQueryExhausted = true
							)
						}
					}

					else -> {
						// MORE LIKE THIS (pagina de items de una sola tray)
						data.items?.let { newItems ->
							if (newItems.isNotEmpty()) {
								val list = ArrayList<MediaItemData>()
								var trayPosition = -1
								// Same merge as the season path but one level up: the tray's own
								// items are followed by the new page, and the last tray with a
								// matching id wins.
								trays.value.forEachIndexed { index, traysItem ->
									if (traysItem.id == trayId) {
										list.addAll(trays.value[index].items ?: emptyList())
										list.addAll(newItems)
										trayPosition = index
									}
								}
								// Lanza si la tray no está en la lista
								trays.value[trayPosition].title

								// Actualizar paginacion
								paginationByTray.value = paginationByTray.value.toMutableMap().apply {
									// Keyed by tray id; an existing entry keeps its other fields,
									// otherwise a new PaginationInfo is created.
									this[trayId] = this[trayId]?.copy(
										lastPage = page,
										adloading = false
									) ?: PaginationInfo(
										lastPage = page,
										adloading = false
									)
								}

								val updatedTrays = ArrayList<TraysItem>()
								trays.value.forEach { updatedTrays.add(it.copy()) }
								if (updatedTrays.isNotEmpty()) {
									updatedTrays[trayPosition].items = list
								}
								trays.value = updatedTrays

								state.value = savedState.copy(
									updateItemsToUIList = true
								)
							} else {
								// Pagina vacia
								paginationByTray.value = paginationByTray.value.toMutableMap().apply {
									// An empty page only marks the end in pagination, and
									// queueState keeps the value written at the start. Null items
									// change nothing at all.
									this[trayId] = get(trayId)?.copy(
										endOfPages = true,
										lastPage = page,
										adloading = false
									) ?: PaginationInfo(
										endOfPages = true,
										lastPage = page,
										adloading = false
									)
								}
							}
						}
					}
				}
			}
		}


		// NetworkErrors
		mediaResponse.stateMessage?.let { stateMessage ->
			val msg = errorMessageOf(stateMessage)
			// A message containing "401" is not queued. Instead the session manager rechecks the
			// token, and on success the callback calls fetchTray with filter, page, trayId and
			// seasonMode to repeat this request.
			if (msg != null && msg.contains("401")) {
				val callback = TrayResultCallback(
					descFragVM = viewModel,
					currentTrayId = filter,
					currentTrayIdDesc = trayId,
					currentPageNumberDesc = page,
					loadItemsFromMore = seasonMode
				)
				viewModel.sessionManager.onEvent(OnTokenRecheck(callback))
			} else {
				// Tags the response with its source before it joins the view model's message
				// queue.
				stateMessage.response.addedBy = AddedByType.DESC_FRAG
				viewModel.appendToMessageQueue(stateMessage)
				// reportStateMessage runs unless the message starts with this prefix, and it
				// receives the fixed text and false.
				if (!stateMessage.response.message
						.startsWith("RegToken Success but return rejected")
				) {
					reportStateMessage(
						stateMessage,
						"RegToken Success but return unknown status",
						false
					)
				}
			}
		}
	}
}
